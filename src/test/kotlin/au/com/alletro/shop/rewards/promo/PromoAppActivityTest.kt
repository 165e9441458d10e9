package au.com.alletro.shop.rewards.promo

import android.content.Intent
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
        val runner = AppRunner(backend = backend)
        // No app handles the rewards app's link, as on a device without it.
        runner.checkActivities()
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsSettingsActivity::class.java))
        runner.follow(main) as RewardsSettingsActivity
        runner.settle()
        val promo = runner.play("tap:Redemption settings") as PromoAppActivity
        assertTrue(texts(promo.window.decorView).containsAll(listOf("Get the rewards app", "Your card on your phone", "Learn more")))
        // A web page still opens in the phone's browser.
        runner.play("back")
        assertTrue(runner.play("tap:How it works") is RewardsSettingsActivity)
    }
}
