/*
 * Opens SngListsActivity straight from an explicit intent, without marking the tour seen or
 * signing in. It then waits for the shopper's own lists page to show its headings.
 */
package au.com.alletro.shop.lists.ui.lists.sng

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Scan&Go's lists screen hosts the shopper's own lists page under its own toolbar. */
@RunWith(RobolectricTestRunner::class)
class SngListsActivityTest {
    @Test
    fun showsMyListsPage() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val activity = runner.open(Intent(RuntimeEnvironment.getApplication(), SngListsActivity::class.java))!!
        AppRunner.awaitMain { "Create a new list" in AppRunner.texts(activity.window.decorView) }
        // Suggested lists is not among the headings checked here.
        assertTrue(AppRunner.texts(activity.window.decorView).containsAll(listOf("My lists", "Past shops")))
    }
}
