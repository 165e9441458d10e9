/*
 * Opens campaign pages through the ShopAppDeepLink entry against the stub backend. The tests check
 * the feed that DynamicPageViewModel builds and what the activity shows for a known page, a link
 * that opens the page's bottom sheet, and the error state for an unknown page. openPage turns a
 * page id into a deep-link intent, follows the entry to the DynamicPageActivity it starts and gets
 * that activity's view model. It then waits until loading ends, and each test reads viewState
 * together with the texts on screen.
 */
package au.com.alletro.dynamic.page.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.dynamic.page.data.CampaignCardCarouselData
import au.com.alletro.dynamic.page.data.CampaignTermsAndConditionsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A campaign page, opened through the app's deep-link entry as the home feed's quick link does
 * (native graphics: its toolbar draws Material's vector icons).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DynamicPageActivityTest {

    private fun openPage(runner: AppRunner, pageId: String): Pair<DynamicPageActivity, DynamicPageViewModel> {
        // The deep-link entry is its own activity; follow returns the activity that the entry
        // starts, and the cast requires it to be the campaign page.
        val entry = runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/campaign/$pageId"))!!
        val activity = runner.follow(entry) as DynamicPageActivity
        // ViewModelProvider on the activity gives the instance held in that activity's store, so
        // this is the same view model the screen renders from.
        val viewModel = ViewModelProvider(activity as ComponentActivity)[DynamicPageViewModel::class.java]
        // Both success and failure end loading, so the unknown-page test also gets past this wait
        // before it checks isError.
        AppRunner.awaitMain { !viewModel.viewState.value.isLoading }
        return activity to viewModel
    }

    @Test
    fun showsTheCampaignThatTheBackendBuildsAndOpensItsLinks() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (activity, viewModel) = openPage(runner, "summer-bbq")
        val feed = viewModel.viewState.value.feedData!!
        assertEquals("Summer BBQ", feed.headerSection.title)
        // The meat, drinks and bakery products of the data set, cheapest first.
        val cards = feed.feedItems.filterIsInstance<CampaignCardCarouselData>().single().cards
        // This order is the stub data's cheapest-first order, so changing the sorting or the data
        // set changes the expected titles.
        assertEquals(listOf("Sparkling Water 1.25L", "Wholemeal Bread 700g", "Chicken Breast Fillets"), cards.map { it.title })
        assertTrue(feed.feedItems.any { it is CampaignTermsAndConditionsData })
        val texts = runner.show(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Summer BBQ", "Shop the specials")))
        // The first card, the cheapest product, is expected to link to that product's page through
        // a shop URL.
        assertEquals("https://www.shop.example/shop/product/100008", cards.first().action)

        // The footer button opens its link through the deep-link entry.
        val root = activity.window.decorView.let { generateSequence(listOf(it)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<ViewRootForTest>().first()
        // Searches the unmerged semantics tree level by level for the node that carries the footer
        // button's label.
        val button = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Shop the specials" } == true }
        // The text node need not hold the click action itself, so the walk goes up through its
        // parents to the nearest ancestor with OnClick and invokes it.
        generateSequence(button) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        runner.idle()
        // nextStartedActivity is the intent the click passed to startActivity; it should go to the
        // deep-link handler with the specials URL as its data.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ShopAppDeepLink.HANDLER_ACTIVITY, next.component?.className)
        assertEquals("https://www.shop.example/shop/specials", next.dataString)
    }

    /** A window tall enough that the feed's quick links, "About" among them, lie in it under the header image. */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun aLinkThatNamesThePagesBottomSheetOpensIt() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (activity, viewModel) = openPage(runner, "summer-bbq")
        runner.show(activity)
        runner.play("tap:About")
        // The sheet's id is the page id with an "-about" suffix: summer-bbq gives
        // summer-bbq-about.
        assertEquals("summer-bbq-about", viewModel.viewState.value.bottomSheetType?.id)
        assertTrue(runner.show(activity).contains("About Summer BBQ"))
    }

    @Test
    fun anUnknownPageShowsTheErrorWithTryAgain() = AppRunner.withStubBackend {
        val runner = AppRunner()
        // winter-soup is not a page in the stub data, so loading ends in the error state and no
        // feed is built.
        val (activity, viewModel) = openPage(runner, "winter-soup")
        assertTrue(viewModel.viewState.value.isError)
        assertTrue(runner.show(activity).contains("Try again"))
    }
}
