/*
 * Hides the progress bar once the categories request has an answer. Unlike the failure action, it
 * asks for no new height.
 */
package net.midemex.ui.main

import android.view.View
import android.widget.ProgressBar

/** The categories request has answered: the progress bar is hidden. */
internal class CategoriesResponseUiAction(
    private val progressBar: ProgressBar
) : (MainPresenter<*>) -> Unit {

    override fun invoke(it: MainPresenter<*>) {
        progressBar.visibility = View.GONE
    }
}
