// Stand-in for Play services' client connection callbacks under its R8 name (no member is called).
package v3

/**
 * Declares no methods, unlike the real callbacks' onConnected and onConnectionSuspended.
 */
interface j_2
