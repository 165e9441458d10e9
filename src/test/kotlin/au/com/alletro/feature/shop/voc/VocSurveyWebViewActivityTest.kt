/*
 * Seeds the stub with a Pick up order, opens its confirmation, picks a score and follows the
 * card's link into VocSurveyWebViewActivity, then checks the URL its WebView loaded. The test
 * plays the browser's part itself with OkHttp. It fetches the page, posts the form with the page's
 * session and checks that the stub stored the answer. It then calls the page's JavaScript bridge
 * by reflection, first with a message that must leave the screen open, then with the message taken
 * from the thanks page, which must finish the screen with OK. Replaying that result to the
 * confirmation removes the card.
 */
package au.com.alletro.feature.shop.voc

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewActivity
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationActivity
import au.com.alletro.stub.CheckoutData
import au.com.alletro.stub.ShopFeaturesData
import au.com.alletro.stub.StubBackend
import com.alletro.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A Pick up order's survey card opens the survey's web page, whose answer the stub records; the
 * page's close event (and no other message) closes it with OK, and the card goes.
 */
@RunWith(RobolectricTestRunner::class)
class VocSurveyWebViewActivityTest {
    @Test
    fun theCardOpensTheSurveyPageWhoseCloseEventClosesItWithOk() = AppRunner.withStubBackend(StubBackend().apply {
        // Order 700002 is picked up, so the card asks about Pick up and leads to the web survey
        // instead of the comment screen.
        data.checkout.orders += CheckoutData.Order(700002, 1101, "PICKUP", 1310, mapOf(data.shop.products.first().id to 1))
    }) { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit().putString("shopping_mode", "PICKUP").commit()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(OrderConfirmationActivity.createIntent(main, 700002))
        val confirmation = runner.follow(main) as OrderConfirmationActivity
        awaitMain { "How likely are you to recommend our Pick up to a friend?" in texts(confirmation.window.decorView) }
        ComposeClicks.clickText(confirmation, "9")
        awaitMain { "Take the survey" in texts(confirmation.window.decorView) }
        ComposeClicks.clickText(confirmation, "Take the survey")
        // This link starts a plain activity, not one for a result, so peekNextStartedActivity is
        // polled before the runner follows it.
        awaitMain { shadowOf(confirmation).peekNextStartedActivity() != null }
        val survey = runner.follow(confirmation) as VocSurveyWebViewActivity
        val webView = survey.findViewById<WebView>(R.id.web_view)
        val pageUrl = shadowOf(webView).lastLoadedUrl
        // The survey id and the web type travel in the query of the stub's survey path.
        assertEquals("${backend.url}voc/survey?surveyId=checkout-pick-up&surveyType=web", pageUrl)

        // The browser's part: the page, then its form sent with a score and a comment.
        val http = OkHttpClient()
        val page = http.newCall(Request.Builder().url(pageUrl).build()).execute().body!!.string()
        assertTrue(page.contains("How likely are you to recommend our Pick up to a friend?"))
        // The form needs the session that the page hands out in a hidden field; the capture group
        // takes the value between the quotes.
        val session = Regex("name=\"session\" value=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val form = FormBody.Builder().add("surveyId", "checkout-pick-up").add("session", session).add("rating", "9").add("comment", "Quick and easy").build()
        val thanks = http.newCall(Request.Builder().url(pageUrl).post(form).build()).execute().body!!.string()
        // The stored answer carries the page's session, question id "1" and the posted rating and
        // comment.
        assertEquals(listOf(ShopFeaturesData.SurveyAnswer(session, "checkout-pick-up", "1", 9, "Quick and easy")), backend.data.shopFeatures.surveyAnswers)

        val bridge = shadowOf(webView).getJavascriptInterface(VocSurveyWebViewActivity.BRIDGE_NAME)
        // The bridge's type is not known here, so postMessage(String) is looked up on its runtime
        // class and invoked by reflection.
        val postMessage = bridge.javaClass.getMethod("postMessage", String::class.java)
        postMessage.invoke(bridge, """{"action":"resize"}""")
        // idle() runs posted work, so a close wrongly triggered by the resize message would show
        // before isFinishing is read.
        runner.idle()
        assertFalse(survey.isFinishing)
        // The close event is whatever the thanks page passes to postMessage('…'). The regex takes
        // the text between the single quotes, so the test does not spell that event out itself.
        postMessage.invoke(bridge, Regex("postMessage\\('([^']+)'\\)").find(thanks)!!.groupValues[1])
        awaitMain { survey.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(survey).resultCode)

        // receiveResult delivers RESULT_OK to the confirmation for the survey's intent, as the
        // platform would once the survey has finished.
        shadowOf(confirmation).receiveResult(survey.intent, Activity.RESULT_OK, null)
        awaitMain { "How did we do?" !in texts(confirmation.window.decorView) }
    }
}
