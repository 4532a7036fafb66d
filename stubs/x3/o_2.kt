// Stand-in for Play services' telemetry logging options under its R8 name (no member is called).
package x3

class o_2
