/*
 * When run, asks its constructor presenter to recompute the heights of the frameBottom2 children.
 */
package net.midemex.ui.main

internal class CategoriesHeightRefresh(
    private val presenter: MainPresenter<*>
) : (MainPresenter<*>) -> Unit {

    override fun invoke(it: MainPresenter<*>) {
        presenter.calculateFrameBottom2ChildrenHeight()
    }
}
