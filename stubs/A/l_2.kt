// Stand-in for Compose foundation-layout's Arrangement under its R8 name (the arrangements the app uses).
package A

object l_2 {
    @JvmField val a = d_2(3) // Start
    @JvmField val c = f_2(1) // Top
    @JvmField val e = g_2(0) // Center
    @JvmField val f = g_2(3) // SpaceEvenly
    @JvmField val g = g_2(2) // SpaceBetween
}
