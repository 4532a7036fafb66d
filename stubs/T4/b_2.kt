// Stand-in for the OneSignal SDK's preferences service under its R8 name: longs kept in the
// app's SharedPreferences, one file per store.
package T4

import android.content.Context

class b_2(context: Context) {
    private val context: Context = context.applicationContext

    fun getLong(store: String, key: String, defValue: Long): Long? =
        context.getSharedPreferences(store, Context.MODE_PRIVATE).getLong(key, defValue)

    fun saveLong(store: String, key: String, value: Long) {
        context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }
}
