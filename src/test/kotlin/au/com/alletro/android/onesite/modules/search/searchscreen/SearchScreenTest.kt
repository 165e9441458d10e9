/*
 * Opens product search from the main screen's home toolbar and checks completions, taps on
 * suggestions, recent searches and barcode scanning, with a fresh StubBackend in each test.
 * openSearch is the shared path: launch, reach MainActivity, trigger the toolbar's search item,
 * then follow to SearchActivity. Results arrive asynchronously, so the tests wait with awaitMain
 * until the expected texts are on screen before acting. A tapped completion or a scanned code is
 * expected to start the product list with ExtrasBySearch holding that term.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.Manifest
import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.barcode.scanner.camera.CameraXScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.ScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.StandInScannerCamera
import au.com.alletro.stub.StubBackend
import com.alletro.R
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The product search from the main screen's home toolbar: the stub backend's completions of what
 * is typed, a completion that is tapped is searched for and kept as a recent search.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchScreenTest {

    private fun openSearch(runner: AppRunner): SearchActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)
        (main as MainActivity).activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        val search = runner.follow(main)
        assertTrue("opened ${search.javaClass.name}", search is SearchActivity)
        return search as SearchActivity
    }

    /**
     * Collects every text under the window's decor view, so list rows and headers such as "Recent
     * searches" are both seen.
     */
    private fun shown(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun typedTextIsCompletedAndATappedCompletionIsSearchedFor() = AppRunner.withStubBackend(StubBackend()) {
        val runner = AppRunner()
        val search = openSearch(runner)
        // The false argument changes the field without submitting, so the completion list is what
        // appears.
        search.searchView.setQuery("mil", false)
        // awaitMain polls until the stub's completion for "mil" is on screen.
        awaitMain { "Full Cream Milk 2L" in shown(search) }
        runner.show(search)

        val suggestion = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            .findViewHolderForAdapterPosition(0)!!.itemView
        suggestion.performClick()
        val started: Intent = shadowOf(search).nextStartedActivity
        assertEquals(Activities.ProductList.className, started.component?.className)
        // ExtrasBySearch is expected to carry the tapped completion as its term, with null as its
        // second value.
        val extras = started.getParcelableExtra<Activities.ProductList.Extras>(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO)!!
        assertEquals(Activities.ProductList.ExtrasBySearch("Full Cream Milk 2L", null), extras.listData)

        // Back on an empty field, the search is the newest recent search.
        search.searchView.setQuery("", false)
        // Clearing the query switches the list back to recent searches, where the tapped term is
        // expected to appear.
        awaitMain { "Recent searches" in shown(search) }
        assertTrue(shown(search).contains("Full Cream Milk 2L"))
    }

    @Test
    fun aTermWithNoCompletionIsItsOwnSuggestion() = AppRunner.withStubBackend(StubBackend()) {
        val search = openSearch(AppRunner())
        search.searchView.setQuery("zzz", false)
        val list = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // With no completion for "zzz", the list is expected to hold exactly one row, the typed
        // term itself.
        awaitMain { list.childCount == 1 && "zzz" in texts(list) }
    }

    @Test
    fun aScannedBarcodeIsSearchedFor() = AppRunner.withStubBackend(StubBackend()) {
        // The camera permission is granted before the search screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // ScannerCamera.current is a shared setting. The finally block puts CameraXScannerCamera
        // back, so the scanner camera set here does not reach later tests.
        ScannerCamera.current = StandInScannerCamera("9300601001019", BarcodeFormat.CODE_128)
        try {
            val runner = AppRunner()
            openSearch(runner)
            // play taps the view showing "Scan a barcode" and returns the activity reached. The
            // test expects the product list searched with the barcode set above.
            val list = runner.play("tap:Scan a barcode")
            assertEquals(Activities.ProductList.className, list.javaClass.name)
            val extras = list.intent.getParcelableExtra<Activities.ProductList.Extras>(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO)!!
            assertEquals(Activities.ProductList.ExtrasBySearch("9300601001019", null), extras.listData)
        } finally {
            ScannerCamera.current = CameraXScannerCamera
        }
    }
}
