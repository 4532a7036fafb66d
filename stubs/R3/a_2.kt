// Stand-in for Play services' sign-in client under its R8 name: keeps its sign-in options Bundle.
package R3

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.internal.ads.x7
import v3.c_2
import v3.j_2
import v3.k_2

class a_2(
    context: Context,
    looper: Looper,
    settings: x7,
    val signInOptions: Bundle,
    callbacks: j_2,
    listener: k_2,
) : c_2(context, looper, settings, callbacks, listener)
