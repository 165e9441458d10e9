package au.com.alletro.feature.rewards.offers.points

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.foryou.RewardsHomeContentFragment
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The older points page, in the Rewards tab's pager (a card in limited mode, the Compose pages off), lists the
 * member's offers from the backend, boosts one and filters them.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsPointsFragmentOldTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOlderPointsPageBoostsAnOfferAndFiltersTheOffers() = AppRunner.withStubBackend { backend ->
        val app = RuntimeEnvironment.getApplication()
        FeatureToggleManagerImpl(app).update(mapOf("rewards_points_fragment_compose" to false))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        app.getSharedPreferences("rewards_account", Context.MODE_PRIVATE).edit().putString("card_mode", "LIMITED").commit()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_rewards
        runner.settle()
        // The pager's height follows the header's, which the header reports once the window draws.
        runner.show(main)
        runner.settle()
        runner.show(main)
        val pager = main.supportFragmentManager.findFragmentByTag("bottom") as RewardsHomeContentFragment
        val page = pager.childFragmentManager.fragments.filterIsInstance<RewardsPointsFragmentOld>().single()
        val shown = AppRunner.texts(page.requireView())
        listOf("All", "To boost", "Everyday boosters", "2,000 bonus points", "10x points on pantry staples", "500 bonus points")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        // The first offer not boosted yet: the backend boosts it alone and the page tells its message.
        runner.play("tap:Boost")
        AppRunner.awaitMain { ShadowToast.getTextOfLatestToast() == "2,000 bonus points is boosted." }
        val offers = backend.data.rewardsOffers.offers
        assertTrue(offers.first { it.id == "OFR-1001" }.boosted)
        assertFalse(offers.first { it.id == "OFR-2001" }.boosted)

        // "To boost" keeps the offers not boosted (the home's refresh reloads the page's feed).
        page.refresh()
        AppRunner.awaitMain { page.viewModel.viewState.value?.isLoading == false }
        runner.play("tap:To boost")
        val toBoost = AppRunner.texts(page.requireView())
        assertTrue(toBoost.toString(), "500 bonus points" in toBoost)
        assertFalse(toBoost.toString(), "2,000 bonus points" in toBoost)
        assertEquals(1, toBoost.count { it == "Boost" })
    }
}
