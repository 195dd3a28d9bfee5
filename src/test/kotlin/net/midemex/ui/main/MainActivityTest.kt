/*
 * Checks under Robolectric how the main screen uses its generated view bindings. One test runs
 * MainActivity up to resume and requires the content_main binding reached through
 * activityMainBinding to hold the very views the window finds by id, with the screen at step "1".
 * The other inflates content_main alone, removes btnRequest and expects binding to fail with an
 * error naming that id.
 */
package net.midemex.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.midemex.R
import net.midemex.databinding.ContentMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainScreenOpensWithContentMainBoundToTheViewsOnScreen() {
        // setup() creates, starts, resumes and shows the activity, so its views are attached to a
        // window.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val contentMain = activity.activityMainBinding.appBarMain.contentMain
        assertTrue(contentMain.root.isAttachedToWindow)
        assertSame(activity.findViewById(R.id.contentMain), contentMain.root)
        assertSame(activity.findViewById(R.id.listCategory), contentMain.listCategory)
        assertSame(activity.findViewById(R.id.categoryName), contentMain.selectedCategory.categoryName)
        assertEquals("1", activity.currentStep)
    }

    @Test
    fun bindingContentMainWithoutOneOfItsIdsNamesThatId() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.content_main, null)
        val request = root.findViewById<View>(R.id.btnRequest)
        (request.parent as ViewGroup).removeView(request)

        val error = assertThrows(NullPointerException::class.java) { ContentMainBinding.bind(root) }
        assertEquals("Missing required view with ID: net.midemex:id/btnRequest", error.message)
    }
}
