/*
 * When the categories request fails, hides the progress bar and only then asks the presenter for a
 * new peek height, so the new height no longer includes the bar.
 */
package net.midemex.ui.main

import android.view.View
import android.widget.ProgressBar

/** The categories request failed: the progress bar is hidden and the heights recalculated. */
internal class CategoriesFailureUiAction(
    private val progressBar: ProgressBar,
    private val presenter: MainPresenter<*>
) : (MainPresenter<*>) -> Unit {

    override fun invoke(it: MainPresenter<*>) {
        progressBar.visibility = View.GONE
        presenter.calculateFrameBottom2ChildrenHeight()
    }
}
