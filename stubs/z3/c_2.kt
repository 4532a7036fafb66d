// Stand-in for Play services' telemetry logging client under its R8 name.
package z3

import android.content.Context
import android.os.Looper
import com.google.android.gms.internal.ads.x7
import v3.j_2
import v3.k_2
import x3.o_2

class c_2(
    context: Context,
    looper: Looper,
    settings: x7,
    val options: o_2?,
    callbacks: j_2,
    listener: k_2,
) : v3.c_2(context, looper, settings, callbacks, listener)
