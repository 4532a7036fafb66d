// Stand-in for a Play services client bound to a service id, under its R8 name.
package H3

import android.content.Context
import android.os.Looper
import com.google.android.gms.internal.ads.x7
import v3.c_2
import v3.j_2
import v3.k_2

class b_2(
    context: Context,
    looper: Looper,
    val serviceId: Int,
    settings: x7,
    callbacks: j_2,
    listener: k_2,
) : c_2(context, looper, settings, callbacks, listener)
