package au.com.alletro.shop.rewards.promo

import android.content.Intent
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Without the rewards app, the rewards settings' "Redemption settings" open its promotion from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromoAppActivityTest {
    @Test
    fun theRedemptionSettingsOpenTheRewardsAppsPromotionWithoutTheApp() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("donation_entry_uplift" to true))
        // No app handles the rewards app's link, as on a device without it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsSettingsActivity::class.java))
        val settings = runner.follow(main) as RewardsSettingsActivity
        runner.settle()
        (0 until settings.activityBinding.recyclerView.childCount)
            .map { settings.activityBinding.recyclerView.getChildAt(it) as TextView }
            .first { it.text == "Redemption settings" }
            .performClick()
        runner.settle()
        val promo = runner.follow(settings) as PromoAppActivity
        runner.settle()
        assertTrue(texts(promo.window.decorView).containsAll(listOf("Get the rewards app", "Your card on your phone", "Learn more")))
    }
}
