package au.com.alletro.catalogue

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.listing.promotion.details.PromotionDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A promotion's details as the start command opens them (its string extras promotionPath and
 * query): the stub backend's cataloguePromotionDetails, whose header, sneak peek banner, product
 * cards and terms the screen lists; a card opens its product. An unknown promotion shows the
 * screen's server error.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionDetailsActivityTest {

    private fun open(runner: AppRunner, path: String, query: String? = null) =
        runner.open(
            Intent(RuntimeEnvironment.getApplication(), PromotionDetailsActivity::class.java)
                .putExtra("promotionPath", path).putExtra("query", query)
        )!!.also { runner.settle() }

    @Test
    fun thePromotionsProductsAreListedAndOpenTheirProduct() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val details = open(runner, "specials/half-price", "catalogue-1001-next")
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), "Half price" in shown && "4 products" in shown)
        assertTrue(shown.toString(), "Sneak peek" in shown)
        assertTrue(shown.toString(), "Wholemeal Bread 700g" in shown)

        val product = runner.play("tap:Wholemeal Bread 700g")
        assertEquals(Activities.ProductDetails.className, product.javaClass.name)
        assertEquals("100002", product.intent.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
    }

    @Test
    fun anUnknownPromotionShowsTheServerError() = AppRunner.withStubBackend { backend ->
        val details = open(AppRunner(backend = backend), "specials/no-such-group")
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), "We couldn't load this promotion right now." in shown)
    }
}
