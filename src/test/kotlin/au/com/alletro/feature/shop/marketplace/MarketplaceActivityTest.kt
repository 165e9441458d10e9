package au.com.alletro.feature.shop.marketplace

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceHorizontalList
import au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's marketplace link opens the marketplace, whose tabs name its pages and whose For you page shows the stub's rows. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceActivityTest {

    @Test
    fun theMarketplaceLinkOpensItsPagesWithARowACategory() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val handler = runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!
        val marketplace = runner.follow(handler)
        assertTrue(marketplace.toString(), marketplace is MarketplaceActivity)
        runner.settle()

        val shown = AppRunner.texts(marketplace.window.decorView)
        assertTrue(shown.toString(), listOf("For you", "Categories", "Brands", "Sellers").all { it in shown })
        val personalised = (marketplace as MarketplaceActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<MarketplacePersonalisedFragment>().single()
        val rows = personalised.viewModel.viewState.value.content!!.items.filterIsInstance<MarketplaceHorizontalList>()
        assertEquals(listOf("Popular in Home & Living", "Popular in Kitchen", "Popular in Pets", "Popular in Baby & Kids"), rows.map { it.title })
        assertEquals(2, rows.first().items.size)
    }
}
