// Stand-in for the string library's holder (StringCare): the app's context provider and the listeners waiting for it.
package com.stringcare.library

import android.content.Context

object SC {
    @JvmField
    var u6LrwMTkQzjX: (() -> Context)? = null

    @JvmField
    val yzCmMFPRClSlOxZ69i9 = ArrayList<Listener>()

    fun interface Listener {
        fun OMwk8b0mx2blL()
    }
}
