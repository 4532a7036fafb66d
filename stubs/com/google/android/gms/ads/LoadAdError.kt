// Stand-in for Google Mobile Ads' load error: a code and a message.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
