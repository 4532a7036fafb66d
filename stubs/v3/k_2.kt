// Stand-in for Play services' connection-failed listener under its R8 name (no member is called).
package v3

/**
 * Declares no method, unlike the real listener's onConnectionFailed.
 */
interface k_2
