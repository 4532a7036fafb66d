// Stand-ins for Compose foundation's drag events (internal) under R8 names: h_2 any event, t_2 a drag delta (a the
// packed offset), v_2 a drag stop with its velocity.
package x

import androidx.compose.ui.unit.Velocity

open class h_2

class t_2(@JvmField val a: Long) : h_2()

class v_2(val velocity: Velocity) : h_2()
