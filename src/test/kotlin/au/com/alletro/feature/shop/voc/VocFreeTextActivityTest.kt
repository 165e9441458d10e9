package au.com.alletro.feature.shop.voc

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.feature.shop.voc.data.SurveySubmitData
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextActivity
import au.com.alletro.stub.ShopFeaturesData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The survey's comment: submit waits for a comment, which then goes with the rating to the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VocFreeTextActivityTest {
    @Test
    fun aTypedCommentIsSentWithTheRating() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(VocFreeTextActivity.createIntent(main, SurveySubmitData("session-1", "survey-1", 2, ""), 4, "token-1"))
        val screen = runner.follow(main) as VocFreeTextActivity
        runner.settle()
        assertTrue(texts(screen.window.decorView).contains("Tell us more"))

        // No comment yet: submit sends nothing.
        ComposeClicks.clickText(screen, "Submit")
        runner.settle()
        assertTrue(backend.data.shopFeatures.surveyAnswers.isEmpty())

        // The field, named by its label.
        runner.play("type:What could we do better?=The driver was early")
        assertTrue(texts(screen.window.decorView).any { it.endsWith(" 480") })
        // The typed text prints with the screen.
        assertTrue(runner.shown.contains("The driver was early"))
        ComposeClicks.clickText(screen, "Submit")
        runner.settle()
        // The spinner would turn on in the next test's frames: its composition goes with the closed screen.
        (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView).disposeComposition()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(
            listOf(ShopFeaturesData.SurveyAnswer("session-1", "survey-1", "2", 4, "The driver was early")),
            backend.data.shopFeatures.surveyAnswers,
        )
    }
}
