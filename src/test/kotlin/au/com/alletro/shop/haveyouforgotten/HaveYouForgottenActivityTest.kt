package au.com.alletro.shop.haveyouforgotten

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity
import au.com.alletro.shop.cart.ui.CartActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.stub.StubBackend
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The cart's checkout with regulars missing from the cart: the have-you-forgotten screen lists them, a
 * product's cart button puts it in the backend's cart, and the footer goes on to checkout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HaveYouForgottenActivityTest {

    @Test
    fun theCartsCheckoutListsTheMissingRegularsWhichGoIntoTheCart() = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100001"] = 1 // Full Cream Milk 2L, a regular; Bananas and Rolled Oats 750g are not in the cart
    }) { backend ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        val badge = main.findViewById<CartBadgeActionView>(R.id.cart_badge)
        awaitMain { badge.binding.countView.text.toString() == "1" }
        badge.binding.badgeLayout.performClick()
        val cart = runner.followShowing(main)
        assertTrue(cart is CartActivity)
        awaitMain { "Checkout" in texts(cart.window.decorView) }

        val forgotten = runner.play("tap:Checkout")
        assertTrue("opened ${forgotten.javaClass.name}", forgotten is HaveYouForgottenActivity)
        awaitMain { "Rolled Oats 750g" in texts(forgotten.window.decorView) }
        val shown = texts(forgotten.window.decorView)
        assertTrue(shown.toString(), listOf("Have you forgotten?", "Bananas", "Rolled Oats 750g", "Continue to checkout").all { it in shown })
        assertTrue("Full Cream Milk 2L" !in shown)

        runner.play("tap:Add to cart")
        awaitMain { "Bananas" !in texts(forgotten.window.decorView) }
        assertEquals(setOf("100001", "100003"), backend.data.shop.cart.keys.toSet())

        val checkout = runner.play("tap:Continue to checkout")
        assertTrue("opened ${checkout.javaClass.name}", checkout is CheckoutActivity)
    }

    @Test
    fun theScreenRestoredAfterTheAppWasClosedListsTheMissingRegularsAgain(): Unit = AppRunner.withStubBackend(StubBackend().apply {
        data.shop.cart["100001"] = 1
    }) { _ ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        val badge = main.findViewById<CartBadgeActionView>(R.id.cart_badge)
        awaitMain { badge.binding.countView.text.toString() == "1" }
        badge.binding.badgeLayout.performClick()
        val cart = runner.followShowing(main)
        awaitMain { "Checkout" in texts(cart.window.decorView) }
        val forgotten = runner.play("tap:Checkout")
        awaitMain { "Rolled Oats 750g" in texts(forgotten.window.decorView) }
        // The system ended the app in the background: the screen comes back from its saved state with a new view model.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(forgotten, it) }
        val restored = Robolectric.buildActivity(HaveYouForgottenActivity::class.java, forgotten.intent)
            .create(saved).start().restoreInstanceState(saved).postCreate(saved).resume()
        // Shown only once loaded: a spinner that turns for ever would hold the looper that showing it runs.
        awaitMain { !ViewModelProvider(restored.get())[HaveYouForgottenViewModel::class.java].viewState.value.isLoading }
        assertTrue("Rolled Oats 750g" in texts(restored.visible().get().window.decorView))
        restored.pause().stop().destroy()
    }
}
