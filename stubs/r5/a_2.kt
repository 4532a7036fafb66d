// Stand-in for the OneSignal SDK's location preferences interface under its R8 name.
package r5

interface a_2 {
    var lastLocationTime: Long
}
