/*
 * Retrofit callback for the categories request that posts each UI change through the async
 * context's uiThread. A failure shows the failure UI state and logs the stack trace. A response
 * clears the loading state and stores the returned categories in the shared list holder. It then
 * either refreshes the category list or marks the attendance service as having none, and the sheet
 * heights are recalculated last.
 */
package net.midemex.ui.main

import android.util.Log
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import net.midemex.MvpApp
import net.midemex.data.DataManager
import net.midemex.model.Category
import net.midemex.response.generic.GenericResponseEnvelope
import net.midemex.service.AttendanceService
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoriesResponseCallback(
    private val asyncContext: AnkoAsyncContext<MainPresenter<*>>,
    private val progressBar: ProgressBar,
    private val presenter: MainPresenter<*>,
    private val activity: MainActivity,
    private val categoryList: Ref.ObjectRef<ArrayList<Category>>,
    private val recyclerView: RecyclerView,
    private val dataManager: DataManager
) : Callback<GenericResponseEnvelope> {

    override fun onFailure(call: Call<GenericResponseEnvelope>, t: Throwable) {
        asyncContext.uiThread(CategoriesFailureUiAction(progressBar, presenter))
        Log.e("GET_CATEGORIES", t.stackTrace.contentDeepToString())
    }

    override fun onResponse(call: Call<GenericResponseEnvelope>, response: Response<GenericResponseEnvelope>) {
        asyncContext.uiThread(CategoriesResponseUiAction(progressBar))
        // A null body, as Retrofit returns for an unsuccessful HTTP status, skips the list update
        // but still reaches the height refresh below.
        response.body()?.let { responseEnvelope ->
            activity.application.run {
                val attendanceService = (this as MvpApp).attendanceService

                categoryList.element = responseEnvelope
                    .body
                    .categoryResponse
                    .getAtendimentoCategoriaResult

                when {
                    // An empty result never builds the adapter, so the refresh action only runs
                    // when there is at least one category.
                    categoryList.element!!.size > 0 -> asyncContext.uiThread(CategoriesRefreshAction(
                        recyclerView, presenter, activity, dataManager, categoryList, attendanceService
                    ))
                    else -> {
                        attendanceService.setHasCategories(false)
                        activity.routeValue
                    }
                }
            }
        }
        asyncContext.uiThread(CategoriesHeightRefresh(presenter))
    }
}
