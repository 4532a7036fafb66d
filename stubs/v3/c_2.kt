// Stand-in for Play services' API client (Api.Client) under its R8 name: a plain client that
// keeps what it was built with.
package v3

import android.content.Context
import android.os.Looper
import com.google.android.gms.internal.ads.x7

/**
 * Only stores its arguments; the real client also connects to Play services.
 */
open class c_2(
    val context: Context,
    val looper: Looper,
    val settings: x7,
    val callbacks: j_2,
    val listener: k_2,
)
