/*
 * Persists the last location time as a Long in preferences under the OneSignal store and the key
 * OS_LAST_LOCATION_TIME, passing -600000 as the default for reads.
 */
package s5

import T4.b_2

internal class a_2(
    private val _prefs: b_2,
) : r5.a_2 {
    override var lastLocationTime: Long
        get() = _prefs.getLong(
            "OneSignal",
            "OS_LAST_LOCATION_TIME",
            -600000L,
        )!!
        set(value) {
            _prefs.saveLong(
                "OneSignal",
                "OS_LAST_LOCATION_TIME",
                value,
            )
        }
}
