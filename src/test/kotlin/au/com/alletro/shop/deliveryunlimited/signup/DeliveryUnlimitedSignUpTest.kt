/*
 * Drives the Delivery Unlimited sign-up through the app as a shopper would, against a stub
 * backend. openConfirm takes each test from the launcher, through the web link, the landing screen
 * and the Annual plan, to the confirm screen. The tests then accept both terms and press pay.
 * PaymentSheet.payingInstrumentId is static state that both tests share: it decides whether the
 * payment sheet pays, so the paid test sets it and the teardown clears it.
 */
package au.com.alletro.shop.deliveryunlimited.signup

import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.pay.sdk.PaymentSheet
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationActivity
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionActivity
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanActivity
import au.com.alletro.stub.DeliveryUnlimitedData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Delivery Unlimited sign-up from the app's link: landing, plans, confirm, terms and the
 * confirmation, with the subscription recorded on the stub backend; an unpaid sheet subscribes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryUnlimitedSignUpTest {

    /**
     * Runs after each test so the instrument set by the paid test never carries into the next one;
     * anUnpaidSheetSubscribesNothing depends on it being null.
     */
    @After
    fun unpaid() {
        PaymentSheet.payingInstrumentId = null
    }

    private fun openConfirm(runner: AppRunner): ConfirmSubscriptionActivity {
        runner.markAppTourSeen()
        // The launcher is visited before the link; visit returns the screen that the VIEW intent
        // ends on, which must be the landing screen or the cast fails.
        runner.visit(runner.launcherIntent())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/deliveryunlimited"))
        val landing = runner.visit(link) as DeliveryUnlimitedSignUpLandingActivity
        val shown = texts(landing.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Delivery Unlimited", "Free delivery", "Cancel anytime", "Sign up")))
        assertTrue(runner.play("tap:Sign up") is SelectPlanActivity)
        runner.play("tap:Annual")
        val plans = texts(runner.current.window.decorView)
        assertTrue(plans.toString(), plans.containsAll(listOf("Annual plan", "Save \$79.00 a year compared with paying monthly.")))
        return runner.play("tap:Continue") as ConfirmSubscriptionActivity
    }

    @Test
    fun signsUpFromTheLandingPageToTheConfirmation() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val confirm = openConfirm(runner)
        assertTrue(texts(confirm.window.decorView).containsAll(listOf("Delivery Unlimited Annual plan", "\$149.00 a year")))
        // Set before Subscribe so the sheet opened by the pay button pays with this instrument.
        PaymentSheet.payingInstrumentId = "card-4242"
        runner.play("tap:Subscribe")
        runner.play("tap:I accept the Delivery Unlimited terms and conditions")
        runner.play("tap:I understand that my plan renews every year until I cancel")
        val confirmation = runner.play("tap:Accept and pay \$149.00")
        assertTrue(confirmation is ConfirmationActivity)
        // The stored amount is in cents: $149.00 is stored as 14900.
        assertEquals(DeliveryUnlimitedData.Subscription("DU-ANNUAL", "card-4242", 14900), backend.data.deliveryUnlimited.subscription)
        assertTrue(texts(confirmation.window.decorView).containsAll(listOf("Delivery Unlimited Annual plan", "Paid today", "\$149.00", "You're all set")))
        assertTrue(runner.play("tap:Start shopping") is MainActivity)
    }

    @Test
    fun anUnpaidSheetSubscribesNothing() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val confirm = openConfirm(runner)
        runner.play("tap:Subscribe")
        runner.play("tap:I accept the Delivery Unlimited terms and conditions")
        runner.play("tap:I understand that my plan renews every year until I cancel")
        // With no instrument set, the pay button leaves the shopper on the confirm screen, so play
        // returns that screen again, and the backend records no subscription.
        assertTrue(runner.play("tap:Accept and pay \$149.00") is ConfirmSubscriptionActivity)
        assertNull(backend.data.deliveryUnlimited.subscription)
        assertTrue(texts(confirm.window.decorView).contains("Your payment wasn't taken, so you're not subscribed yet."))
    }
}
