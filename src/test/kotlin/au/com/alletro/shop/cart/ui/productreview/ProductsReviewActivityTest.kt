package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.shop.cart.ui.CartActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.stub.StubBackend
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The cart's product review, from the cart's checkout button while the cart requires it: the products above their limit that
 * the stub backend lists, a tap on a quantity opens the add-to-cart sheet, and a removal that the
 * backend answers with an empty review ends it, and one that it refuses shows the review's message;
 * a product's alternatives (its category's others) put the one chosen in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsReviewActivityTest {

    private fun milkOverItsLimit() = StubBackend().apply {
        data.shop.cart["100001"] = 40 // Full Cream Milk 2L, limit of 36 per order
        data.shop.cart["100002"] = 1
    }

    /** Opens the cart from the main screen's badge, and the review from the cart's checkout button. */
    private fun openReview(runner: AppRunner): ProductsReviewActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)
        val badge = main.findViewById<CartBadgeActionView>(R.id.cart_badge)
        awaitMain { badge.binding.countView.text.toString() == "41" }
        badge.binding.badgeLayout.performClick()
        val cart = runner.followShowing(main)
        assertTrue(cart is CartActivity)
        awaitMain { "Checkout" in texts(cart.window.decorView) }

        // The cart requires the review first: its checkout button leads to it.
        val review = runner.play("tap:Checkout")
        assertTrue("opened ${review.javaClass.name}", review is ProductsReviewActivity)
        awaitMain { "Limit of 36 per order" in texts(review.window.decorView) }
        return review as ProductsReviewActivity
    }

    @Test
    fun theCartsCheckoutOpensTheReviewWhichRemovesTheProductOverItsLimit() = AppRunner.withStubBackend(milkOverItsLimit()) { backend ->
        val runner = AppRunner()
        val review = openReview(runner)
        val shown = texts(review.window.decorView)
        assertTrue(shown.toString(), listOf("Review your cart", "Full Cream Milk 2L").all { it in shown })
        assertTrue(shown.toString(), "Wholemeal Bread 700g" !in shown)

        // A tap on the quantity opens the add-to-cart sheet for the product.
        runner.play("tap:40")
        val host = review.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val sheet = host.childFragmentManager.findFragmentByTag(AddToCartBottomSheetFragment.TAG)
        assertTrue(sheet is AddToCartBottomSheetFragment)
        (sheet as AddToCartBottomSheetFragment).dismiss()

        runner.play("tap:Remove from cart")
        awaitMain { "All done" in texts(review.window.decorView) }
        assertEquals(mapOf("100002" to 1), backend.data.shop.cart.toMap())

        // The top bar's back button leaves the review (ProductReviewHandler).
        runner.play("tap:Back")
        assertTrue(review.isFinishing)
    }

    @Test
    fun aRemovalThatTheBackendRefusesKeepsTheReviewWithItsMessage() = AppRunner.withStubBackend(milkOverItsLimit()) { backend ->
        val runner = AppRunner()
        val review = openReview(runner)
        // Meanwhile the milk has left the cart (another device): the backend refuses to change it.
        backend.data.shop.cart.remove("100001")

        runner.play("tap:Remove from cart")
        awaitMain { "The product couldn't be removed. Try again." in texts(review.window.decorView) }
        assertTrue("Full Cream Milk 2L" in texts(review.window.decorView))
    }

    @Test
    fun aProductsAlternativeTakesItsPlaceInTheCart() = AppRunner.withStubBackend(milkOverItsLimit()) { backend ->
        val runner = AppRunner()
        val review = openReview(runner)
        runner.play("tap:See alternatives")
        awaitMain { "Greek Yoghurt 1kg" in texts(review.window.decorView) }

        // The alternative's button opens the add-to-cart sheet, whose button puts it in the milk's place.
        runner.play("tap:Replace in cart")
        runner.play("tap:Replace in cart")
        awaitMain { "All done" in texts(review.window.decorView) }
        assertEquals(mapOf("100002" to 1, "100004" to 1), backend.data.shop.cart.toMap())
    }
}
