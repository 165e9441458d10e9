package au.com.alletro.android.onesite.deeplink

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.foryou.home.proto.QuickLinksPackIcons
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rewards home's quick links draw the quick-link pack that the factory builds, and open their links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTargetFactoryTest {

    @Test
    fun theRewardsTabsQuickLinksTakeTheFactorysIconsAndOpenTheirLinks() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_rewards
        runner.settle()
        val shown = AppRunner.texts(main.window.decorView)
        listOf("Shop", "Specials", "Offer", "Help").forEach { assertTrue("'$it' not shown in $shown", it in shown) }
        // Past its last case the factory builds the pack's icons, which the quick links match by name.
        assertEquals(listOf("Card", "Error", "Extras", "Specials", "Support", "Shop2", "Specials2"), QuickLinksPackIcons.value.map { it.name })

        // The offer's quick link goes through the app's deep-link entry to the offer still to boost.
        val details = runner.play("tap:Offer")
        assertTrue("$details", details is RewardsOfferDetailsActivity)
        assertTrue("2,000 bonus points" in AppRunner.texts(details.window.decorView))
    }
}
