package au.com.alletro.feature.rewards.offers.points

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The older points page in the app's main screen lists the member's offers from the backend, boosts one and filters them. */
@RunWith(RobolectricTestRunner::class)
class RewardsPointsFragmentOldTest {

    @Test
    fun theOlderPointsPageBoostsAnOfferAndFiltersTheOffers() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        val fragment = RewardsPointsFragmentOld()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        runner.settle()
        val shown = AppRunner.texts(fragment.requireView())
        listOf("All", "To boost", "Everyday boosters", "2,000 bonus points", "10x points on pantry staples", "500 bonus points")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        // The first offer not boosted yet: the backend boosts it alone and the page tells its message.
        runner.play("tap:Boost")
        AppRunner.awaitMain { ShadowToast.getTextOfLatestToast() == "2,000 bonus points is boosted." }
        val offers = backend.data.rewardsOffers.offers
        assertTrue(offers.first { it.id == "OFR-1001" }.boosted)
        assertFalse(offers.first { it.id == "OFR-2001" }.boosted)

        // "To boost" keeps the offers not boosted (the page reloads its feed when it shows again).
        fragment.refresh()
        AppRunner.awaitMain { fragment.viewModel.viewState.value?.isLoading == false }
        runner.play("tap:To boost")
        val toBoost = AppRunner.texts(fragment.requireView())
        assertTrue(toBoost.toString(), "500 bonus points" in toBoost)
        assertFalse(toBoost.toString(), "2,000 bonus points" in toBoost)
        assertEquals(1, toBoost.count { it == "Boost" })
    }
}
