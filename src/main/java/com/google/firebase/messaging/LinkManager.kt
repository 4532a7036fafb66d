/*
 * Stores a single link string in private shared preferences.
 */
package com.google.firebase.messaging

import android.content.Context

// Not a Firebase class: the app's own helper under this name, provided by the singleton component
// and injected into HelloViewModel. It keeps the link the hello page opens (the page last reached
// there); none until one is set.
class LinkManager(context: Context) {
    /**
     * The preferences file named links, opened in private mode for this app only.
     */
    private val preferences = context.getSharedPreferences("links", Context.MODE_PRIVATE)

    /**
     * Reads the key link, which is null when absent; the setter writes asynchronously through
     * apply, and setting null removes the key.
     */
    var link: String?
        get() = preferences.getString("link", null)
        set(value) = preferences.edit().putString("link", value).apply()
}
