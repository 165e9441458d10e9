package au.com.alletro.catalogue

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.listing.promotion.PromotionListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A promotion's listing as the start command opens it (the string extra promotionId): the stub
 * backend's cataloguePromotionListing, its header and its products (the biggest saving as the hero
 * card); a card opens its product.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionListingActivityTest {

    @Test
    fun thePromotionsProductsAreShownAndOpenTheirProduct() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val listing = runner.open(
            Intent(RuntimeEnvironment.getApplication(), PromotionListingActivity::class.java).putExtra("promotionId", "weekly")
        )!!
        runner.settle()
        val shown = texts(listing.window.decorView)
        assertTrue(shown.toString(), "This week's specials" in shown)
        // The hero card (the biggest saving, Olive Oil 1L) shows its prices and carries its name only in its
        // description; a grid card draws its name after its inline label ("Save $1.00 Rolled Oats 750g").
        assertTrue(shown.toString(), "Was $13.99" in shown)
        assertTrue(shown.toString(), shown.any { "Rolled Oats 750g" in it })

        val product = runner.play("tap:Rolled Oats 750g")
        assertEquals(Activities.ProductDetails.className, product.javaClass.name)
        assertEquals("100005", product.intent.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
    }
}
