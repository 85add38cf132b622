/*
 * Targets whose work threw are kept in a set backed by a WeakHashMap, so being listed does not
 * stop an object from being garbage-collected. Targets match by equals and hashCode, and the
 * synchronized wrapper serializes adds and membership checks across threads. A target stays
 * skipped for as long as it lives.
 */
package app.dispatch.internal.instrument.guard

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/* Remembers the objects whose work threw, so that they are not run again */
object DispatchGuard {
    private val failed: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun shouldSkip(target: Any): Boolean = target in failed

    fun reportError(error: Throwable, target: Any) {
        Log.e("DispatchGuard", "$target failed and will be skipped", error)
        failed.add(target)
    }
}
