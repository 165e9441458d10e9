/*
 * Seeds the stub with a delivery order and sets the stored shopping mode to Pick up. It then opens
 * that order's confirmation from the main screen to check the survey card. Picking a score reveals
 * the comment link, and tapping it starts VocFreeTextActivity for a result. The test reads that
 * intent's extras from the shadow instead of running the screen. Feeding RESULT_OK back through
 * the shadow then makes the card leave the confirmation.
 */
package au.com.alletro.feature.shop.voc

import android.app.Activity
import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextActivity
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationActivity
import au.com.alletro.stub.CheckoutData
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The order confirmation's survey card: it asks about the order's way (a delivery while the home is in Pick up), a picked
 * score opens the comment screen, and a sent comment closes the card.
 */
@RunWith(RobolectricTestRunner::class)
class VocSurveyCardTest {
    @Test
    fun aPickedScoreOpensTheCommentAndASentCommentClosesTheCard() = AppRunner.withStubBackend(StubBackend().apply {
        // Order 700001 is the one the confirmation intent names below. Its way is DELIVERY, and
        // the card's question must follow it even though the stored mode says Pick up.
        data.checkout.orders += CheckoutData.Order(700001, 1101, "DELIVERY", 1310, mapOf(data.shop.products.first().id to 1))
    }) { _ ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        // commit() writes synchronously, so the mode is stored before the launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit().putString("shopping_mode", "PICKUP").commit()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(OrderConfirmationActivity.createIntent(main, 700001))
        val confirmation = runner.follow(main) as OrderConfirmationActivity
        awaitMain { "How likely are you to recommend our delivery to a friend?" in texts(confirmation.window.decorView) }

        ComposeClicks.clickText(confirmation, "9")
        awaitMain { "Tell us more" in texts(confirmation.window.decorView) }
        ComposeClicks.clickText(confirmation, "Tell us more")
        // The comment screen is started for a result and is not followed, so its intent is taken
        // from the shadow once one appears.
        awaitMain { shadowOf(confirmation).peekNextStartedActivityForResult() != null }
        val comment = shadowOf(confirmation).nextStartedActivityForResult.intent
        assertEquals(VocFreeTextActivity::class.java.name, comment.component?.className)
        // The extras are compared as strings, so the session id, survey id and question id match
        // whatever type they are stored with. The session id is the order number.
        assertEquals(listOf("700001", "checkout-delivery", "1"), listOf(VocFreeTextActivity.EXTRA_SESSION_ID, VocFreeTextActivity.EXTRA_SURVEY_ID, VocFreeTextActivity.EXTRA_QUESTION_ID).map { comment.extras!!.get(it).toString() })
        assertEquals(9, comment.getIntExtra(VocFreeTextActivity.EXTRA_RATING, -1))

        // Replaying RESULT_OK as the comment screen's answer is what closes the card; the awaited
        // check is that "How did we do?" no longer shows.
        shadowOf(confirmation).receiveResult(comment, Activity.RESULT_OK, null)
        awaitMain { "How did we do?" !in texts(confirmation.window.decorView) }
    }
}
