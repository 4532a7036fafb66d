// Stand-in for kotlinx-coroutines-android's HandlerContext (internal) under its R8 name: the dispatcher's handler p.
package g7

import android.os.Handler

class d_2(@JvmField val p: Handler)
