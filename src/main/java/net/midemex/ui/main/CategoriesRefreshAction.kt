/*
 * Shows the category list, then on a later post to its message queue builds the presenter's
 * category adapter once in the chosen orientation, or otherwise scrolls back to the top. It then
 * loads the fetched categories, restores the selected position and recomputes the bottom sheet
 * heights.
 */
package net.midemex.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import net.midemex.data.DataManager
import net.midemex.enums.CategoryLayoutOrientation
import net.midemex.model.Category
import net.midemex.service.AttendanceService

internal class CategoriesRefreshAction(
    private val recyclerView: RecyclerView,
    private val presenter: MainPresenter<*>,
    private val activity: MainActivity,
    private val manager: DataManager,
    private val categoryList: Ref.ObjectRef<ArrayList<Category>>,
    private val attendanceService: AttendanceService
) : (MainPresenter<*>) -> Unit {

    override fun invoke(it: MainPresenter<*>) {
        recyclerView.visibility = View.VISIBLE
        recyclerView.post {
            when {
                presenter.recyclerIsSet.not() -> when (presenter.categoryLayoutOrientation) {
                    CategoryLayoutOrientation.VERTICAL -> presenter.setupCategoryAdapterVertical(activity, manager)
                    else -> presenter.setupCategoryAdapterHorizontal(activity, manager, categoryList.element!!.size)
                }
                else -> recyclerView.smoothScrollToPosition(0)
            }

            presenter.categoryAdapter!!.updateData(categoryList.element!!)

            // A value of -1 means no position was saved, so the first item is selected; the saved
            // position is used once and then reset to -1 below.
            when (presenter.lastCategoryPos) {
                -1 -> presenter.categoryAdapter!!.setSelectedItem(0)
                else -> presenter.categoryAdapter!!.setSelectedItem(presenter.lastCategoryPos)
            }

            presenter.lastCategoryPos = -1
            attendanceService.setHasCategories(true)

            presenter.setCategorySelected(activity)
            presenter.calculateFrameBottom2ChildrenHeight()
        }
    }
}
