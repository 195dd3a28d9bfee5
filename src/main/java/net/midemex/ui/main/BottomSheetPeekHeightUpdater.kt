/*
 * Computes the collapsed height of the bottom sheet around frameBottom2 from views that are
 * already laid out, and sets it as the BottomSheetBehavior peek height. It reads only the
 * presenter passed to its constructor, not the invoke argument. The sum starts with the actions
 * row and the drag handle. It then adds the destination card with its vertical margins and the
 * progress bar, each only when visible, and finally the category list.
 */
package net.midemex.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.midemex.enums.CategoryLayoutOrientation

internal class BottomSheetPeekHeightUpdater(
    private val presenter: MainPresenter<*>,
    private val frameBottom2Actions: LinearLayout,
    private val frameBottom2: LinearLayout
) : (MainPresenter<*>) -> Unit {

    override fun invoke(it: MainPresenter<*>) {
        presenter.mActivity.activityMainBinding.appBarMain.contentMain.apply {
            var peekHeight: Int
            dragHandle.also {
                // The spacer takes the actions row height so that the row's space is reserved
                // inside the sheet.
                frameBottom2Space.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, frameBottom2Actions.height
                )
                peekHeight = frameBottom2Actions.height + it.height
            }

            cardDestination.let {
                if (it.visibility == View.VISIBLE) peekHeight += it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }

            progressBar.let { bar ->
                if (bar.visibility == View.VISIBLE) peekHeight += progressBar.height
            }

            if (presenter.categoryAdapter != null) {
                // With three or more stacked categories only about two of them are shown when collapsed
                peekHeight += when {
                    presenter.categoryAdapter!!.itemCount >= 3 && presenter.categoryLayoutOrientation != CategoryLayoutOrientation.HORIZONTAL -> {
                        // Example: a measured height of 300 with 5 categories gives 60 per row, so
                        // 2.2 rows add 132 pixels.
                        val heightOneElement = categoryConteiner.measuredHeight / presenter.categoryAdapter!!.itemCount
                        (2 * heightOneElement + .2 * heightOneElement).toInt()
                    }
                    else -> categoryConteiner.measuredHeight
                }
            }

            BottomSheetBehavior.from(frameBottom2).peekHeight = peekHeight
        }
    }
}
