/*
 * Robolectric tests of the categories load and of the bottom sheet's peek height. Each test points
 * the app at a FakeWebService, builds MainActivity, and runs the main looper until the
 * asynchronous load has landed. They check which card is selected, the AttendanceService flag, and
 * the progress bar on failure. They also check the peek height as the fixed parts of the sheet
 * plus the category rows it shows.
 */
package net.midemex.ui.main

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.midemex.MvpApp
import net.midemex.ui.main.FakeWebService.Companion.categories
import net.midemex.ui.main.FakeWebService.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    /**
     * Built per test instance; constructing it re-points the app's client at its mock server, so
     * it must exist before any activity is built.
     */
    private val webService = FakeWebService()
    /**
     * The Application's own instance, so the flag persists across the activities built in one
     * test.
     */
    private val attendanceService = (RuntimeEnvironment.getApplication() as MvpApp).attendanceService

    /**
     * Stops the mock server after each test.
     */
    @After
    fun stopWebService() = webService.server.shutdown()

    /**
     * The answer is set before launch because onCreate starts the load. The wait ends once the
     * adapter holds every name, which only an answered load gives.
     */
    private fun launchWith(vararg names: String): MainActivity {
        webService.categories = categories(*names)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity ->
            waitFor { activity.presenter.categoryAdapter?.itemCount == names.size }
        }
    }

    @Test
    fun categoriesFillTheSheetWithTheFirstSelected() {
        // The fake gives these categories the ids 0, 1 and 2.
        val activity = launchWith("Comum", "Executivo", "Moto")

        val contentMain = activity.activityMainBinding.appBarMain.contentMain
        assertEquals(View.VISIBLE, contentMain.listCategory.visibility)
        assertEquals(View.GONE, contentMain.progressBar.visibility)
        assertEquals(3, contentMain.listCategory.childCount)
        assertTrue(contentMain.listCategory.getChildAt(0).isSelected)
        assertFalse(contentMain.listCategory.getChildAt(1).isSelected)
        assertEquals("Comum", contentMain.selectedCategory.categoryName.text.toString())
        // The load found -1 and leaves it as it was.
        assertEquals(-1, activity.presenter.lastCategoryPos)
        assertTrue(attendanceService.hasCategories)
        // No idRide extra was given, so the categories request is the only one.
        assertEquals(listOf("GetAtendimentoCategoria"), webService.operations)
    }

    @Test
    fun aSecondLoadKeepsTheAdapterAndSelectsTheLastPosition() {
        val activity = launchWith("Comum", "Executivo", "Moto")
        val adapter = activity.presenter.categoryAdapter

        // Position 2 is Moto. The load should select it and then reset the field to -1, which the
        // wait uses as the sign that the second load is done.
        activity.presenter.lastCategoryPos = 2
        activity.presenter.loadCategories()
        waitFor { webService.operations.size == 2 && activity.presenter.lastCategoryPos == -1 }

        assertSame(adapter, activity.presenter.categoryAdapter)
        assertEquals("Moto", activity.activityMainBinding.appBarMain.contentMain.selectedCategory.categoryName.text.toString())
    }

    @Test
    fun anEmptyListMarksNoCategoriesAndLeavesTheListHidden() {
        // Preset to true so that the wait below sees the load turn it false, rather than finding
        // the default.
        attendanceService.setHasCategories(true)
        // No answer was set, so the fake returns its default: a categories response with no
        // Categoria.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { !attendanceService.hasCategories }

        assertEquals(View.GONE, activity.activityMainBinding.appBarMain.contentMain.listCategory.visibility)
        assertEquals(null, activity.presenter.categoryAdapter)
    }

    @Test
    fun aFailureOrANullBodyHidesTheProgressBar() {
        // Retrofit gives a null body for any non-2xx response, so HTTP 500 reaches the response
        // path with no body.
        webService.categories = categories().setResponseCode(500)
        val nullBody = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { nullBody.activityMainBinding.appBarMain.contentMain.progressBar.visibility == View.GONE }

        // With the server down the request fails outright, which the app logs under
        // GET_CATEGORIES.
        webService.server.shutdown()
        val failed = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { ShadowLog.getLogsForTag("GET_CATEGORIES").isNotEmpty() }
        assertEquals(View.GONE, failed.activityMainBinding.appBarMain.contentMain.progressBar.visibility)
    }

    /**
     * frameBottom2 carries the BottomSheetBehavior whose peek height is checked.
     */
    private fun peekHeight(activity: MainActivity) =
        BottomSheetBehavior.from(activity.activityMainBinding.appBarMain.contentMain.frameBottom2).peekHeight

    /** The drag handle, the actions and the destination card with its margins. */
    private fun fixedPart(activity: MainActivity) = activity.activityMainBinding.appBarMain.contentMain.run {
        // The card's layout params must be MarginLayoutParams for the margins to be read.
        val margins = cardDestination.layoutParams as android.view.ViewGroup.MarginLayoutParams
        dragHandle.height + frameBottom2Actions.height + cardDestination.height + margins.topMargin + margins.bottomMargin
    }

    @Test
    fun peekHeightShowsTwoAndAFifthRowsOfThreeOrMoreStackedCategories() {
        val activity = launchWith("Comum", "Executivo", "Moto")

        // Three stacked cards share the container evenly. E.g. a 600 px container gives a row of
        // 200 and an expected category part of (400 + 40).toInt() = 440 px.
        val row = activity.activityMainBinding.appBarMain.contentMain.categoryConteiner.measuredHeight / 3
        // Guards that layout has run; a zero row would make the check below trivial.
        assertTrue(row > 0)
        assertEquals(fixedPart(activity) + (2 * row + .2 * row).toInt(), peekHeight(activity))
        // The tests expect frameBottom2Space to match the height of the actions frame.
        assertEquals(
            activity.activityMainBinding.appBarMain.contentMain.frameBottom2Actions.height,
            activity.activityMainBinding.appBarMain.contentMain.frameBottom2Space.height
        )
    }

    @Test
    @Config(qualifiers = "land")
    fun peekHeightShowsTheWholeRowWhenHorizontal() {
        val activity = launchWith("Comum", "Executivo", "Moto")

        val contentMain = activity.activityMainBinding.appBarMain.contentMain
        // Equal tops for the first and third cards show all three on one row.
        assertEquals(contentMain.listCategory.getChildAt(0).top, contentMain.listCategory.getChildAt(2).top)
        // In landscape the whole container counts, not a fraction of its rows.
        assertEquals(fixedPart(activity) + contentMain.categoryConteiner.measuredHeight, peekHeight(activity))
    }

    @Test
    fun peekHeightCountsTheCardAndTheProgressBarOnlyWhenVisible() {
        // With two categories, fewer than three, the whole container counts instead of 2.2 rows.
        val activity = launchWith("Comum", "Executivo")
        val contentMain = activity.activityMainBinding.appBarMain.contentMain
        val categories = contentMain.categoryConteiner.measuredHeight
        assertEquals(fixedPart(activity) + categories, peekHeight(activity))

        // Hiding the card drops it and its margins from the sum; showing the progress bar adds its
        // height.
        contentMain.cardDestination.visibility = View.GONE
        contentMain.progressBar.visibility = View.VISIBLE
        activity.presenter.calculateFrameBottom2ChildrenHeight()
        // Always true, so this only runs one idle of the main looper, which applies the posted
        // update.
        waitFor { true }

        assertTrue(contentMain.progressBar.height > 0)
        assertEquals(
            contentMain.dragHandle.height + contentMain.frameBottom2Actions.height + contentMain.progressBar.height + categories,
            peekHeight(activity)
        )
    }
}
