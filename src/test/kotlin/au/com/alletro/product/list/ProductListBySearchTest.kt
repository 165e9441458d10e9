package au.com.alletro.product.list

import android.app.Activity
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity
import au.com.alletro.stub.StubBackend
import com.alletro.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The product list by search: a term submitted on the search screen opens the list of the stub
 * backend's products that match it; a term that matches nothing shows the no-results page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductListBySearchTest {

    private fun search(runner: AppRunner, term: String): Activity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        val search = runner.follow(main) as SearchActivity
        search.searchView.setQuery(term, true)
        val list = runner.follow(search)
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        return list
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun aSubmittedTermListsTheProductsThatMatchIt() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = search(runner, "milk")
        awaitMain { "Full Cream Milk 2L" in shown(list) }
        runner.show(list)
        val texts = shown(list)
        assertTrue(texts.toString(), "milk" in texts && "1 product" in texts && "$3.10" in texts)
        assertFalse(texts.toString(), "Greek Yoghurt 1kg" in texts)
    }

    @Test
    fun aTermThatMatchesNothingShowsNoResults() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val list = search(AppRunner(backend = backend), "zzz")
        awaitMain { "No results" in shown(list) }
        assertTrue(shown(list).toString(), "We couldn't find any products for \"zzz\"." in shown(list))
    }
}
