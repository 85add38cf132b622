// Stand-in for androidx's RecyclerView: the served AAR lacks fHhJM3d9gEpClN98wcSB1d0dUgQj(), which describes the view.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View

open class RecyclerView(context: Context) : View(context) {
    fun fHhJM3d9gEpClN98wcSB1d0dUgQj(): String = " " + super.toString() + ", context:" + context
}
