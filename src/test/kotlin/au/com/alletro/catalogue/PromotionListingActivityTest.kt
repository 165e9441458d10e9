package au.com.alletro.catalogue

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.browse.CatalogueBrowseActivity
import au.com.alletro.catalogue.listing.promotion.PromotionListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A promotion's listing as catalogue browse opens it: with toggle catalogue_browse_promotion_page
 * the Browse page starts with a page per promotion, whose button opens the promotion's listing
 * (the stub backend's cataloguePromotionListing: its header, the biggest saving as the hero card);
 * a card opens its product.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromotionListingActivityTest {

    @Test
    fun aPromotionPageOfBrowseOpensThePromotionsProducts() = AppRunner.withStubBackend { backend ->
        val app = RuntimeEnvironment.getApplication()
        FeatureToggleManagerImpl(app).update(mapOf("catalogue_browse_promotion_page" to true))
        val runner = AppRunner(backend = backend)
        runner.open(
            Intent(app, CatalogueBrowseActivity::class.java)
                .putExtra(CatalogueBrowseActivity.EXTRA_CATALOGUE_BROWSE, CatalogueBrowseActivity.Extra(null))
        )!!
        runner.settle()

        val listing = runner.play("tap:View all Half price")
        assertEquals(PromotionListingActivity::class.java, listing.javaClass)
        val shown = texts(listing.window.decorView)
        assertTrue(shown.toString(), "Half price" in shown)
        // The hero card (the biggest saving, Olive Oil 1L) shows its prices; a grid card draws its name after its
        // inline label ("Save $3.75 Greek Yoghurt 1kg").
        assertTrue(shown.toString(), "Was $13.99" in shown)
        assertTrue(shown.toString(), shown.any { "Greek Yoghurt 1kg" in it })

        val product = runner.play("tap:Greek Yoghurt 1kg")
        assertEquals(Activities.ProductDetails.className, product.javaClass.name)
        assertEquals("100004", product.intent.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
    }

    @Test
    fun aPromotionPageOfBrowseShowsItsProductsInThePagesWideCards() = AppRunner.withStubBackend { backend ->
        val app = RuntimeEnvironment.getApplication()
        FeatureToggleManagerImpl(app).update(mapOf("catalogue_browse_promotion_page" to true))
        val runner = AppRunner(backend = backend)
        runner.open(
            Intent(app, CatalogueBrowseActivity::class.java)
                .putExtra(CatalogueBrowseActivity.EXTRA_CATALOGUE_BROWSE, CatalogueBrowseActivity.Extra(null))
        )!!
        runner.settle()

        // The page's own card names its product only in what talkback reads ("name, price, ...").
        val product = runner.play("tap:Greek Yoghurt 1kg,")
        assertEquals(Activities.ProductDetails.className, product.javaClass.name)
        assertEquals("100004", product.intent.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
    }
}
