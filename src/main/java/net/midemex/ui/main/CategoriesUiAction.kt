/*
 * Before a categories request, hides the list and shows the progress bar, then asks the presenter
 * to recalculate the peek height. The visibility changes come first so that the new height sees
 * the bar instead of the list.
 */
package net.midemex.ui.main

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/** Shows that the categories are loading: the list hidden, the progress bar shown. */
internal class CategoriesUiAction(
    private val recyclerView: RecyclerView,
    private val progressBar: ProgressBar,
    private val presenter: MainPresenter<*>
) : (MainPresenter<*>) -> Unit {

    override fun invoke(it: MainPresenter<*>) {
        recyclerView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        presenter.calculateFrameBottom2ChildrenHeight()
    }
}
