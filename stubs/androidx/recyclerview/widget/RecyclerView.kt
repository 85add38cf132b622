// Stand-in for androidx's RecyclerView: the served AAR keeps exceptionLabel(),
// which describes the view, to its own package.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View

open class RecyclerView(context: Context) : View(context) {
    /**
     * Unlike androidx, this leaves out the adapter and layout.
     */
    fun exceptionLabel(): String = " " + super.toString() + ", context:" + context
}
