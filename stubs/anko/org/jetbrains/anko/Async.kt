/*
 * Replacement for the part of Anko Commons (org.jetbrains.anko) that this app calls; Anko is not
 * served by any registry reached here. Written from its callers: doAsync runs a task off the main
 * thread, and uiThread hands work back to the main thread.
 */
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** What a doAsync task runs in: a weak reference to the receiver that started it. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val executor = Executors.newCachedThreadPool()
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Posts f to the main thread, where it runs with the receiver unless that has been collected. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    // Always posts, even on the main thread, where Anko runs f at once; Anko also returns whether
    // the receiver survived.
    mainHandler.post { weakRef.get()?.let(f) }
}

/** Runs task on a background thread; an exception it throws is logged. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            Log.e("doAsync", "task failed", t)
        }
    }
}
