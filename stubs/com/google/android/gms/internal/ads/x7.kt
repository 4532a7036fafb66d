// Stand-in for Play services' client settings under an R8 name: the account and the session id.
package com.google.android.gms.internal.ads

import android.accounts.Account

class x7(val a: Account?, val i: Int?)
