// Stand-in for the string library (StringCare): the app's context provider, the listeners waiting for it, and the
// reveal call, which reads a string resource through that provider and returns it as it is stored. It decodes nothing.
package com.stringcare.library

import android.content.Context

object SC {
    @JvmField
    var contextProvider: (() -> Context)? = null

    @JvmField
    val listeners = ArrayList<Listener>()

    @JvmStatic
    fun reveal(id: Int, android: Boolean, extra: Any?, version: Int): String =
        contextProvider!!().getString(id)

    fun interface Listener {
        fun onContextReady()
    }
}
