/*
 * Runs in the background and builds the categories web-service call from the request envelope. It
 * queues the loading UI state on the main thread, then enqueues the call with a
 * CategoriesResponseCallback that receives the same views, presenter, list holder and data
 * manager.
 */
package net.midemex.ui.main

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import net.midemex.R
import net.midemex.data.DataManager
import net.midemex.model.Category
import net.midemex.network.RetrofitGenerator
import net.midemex.request.generic.RequestGenericEnvelope
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class CategoriesRequestAction(
    private val model: RequestGenericEnvelope,
    private val activity: MainActivity,
    private val presenter: MainPresenter<*>,
    private val categoryList: Ref.ObjectRef<ArrayList<Category>>,
    private val dataManager: DataManager
) : (AnkoAsyncContext<MainPresenter<*>>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<MainPresenter<*>>) {
        RetrofitGenerator.baseInterfaceApi.requestWS(model).also {
            activity.findViewById<ProgressBar>(R.id.progress_bar).let { bar ->
                activity.findViewById<RecyclerView>(R.id.listCategory).let { rc ->
                    asyncContext.uiThread(CategoriesUiAction(rc, bar, presenter))
                    // Because enqueue runs the request asynchronously, this method returns before
                    // any response arrives; the callback fills categoryList later.
                    it.enqueue(CategoriesResponseCallback(
                        asyncContext, bar, presenter, activity, categoryList, rc, dataManager
                    ))
                }
            }
        }
    }
}
