package au.com.alletro.feature.rewards.foryou.donations

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The charity partners' list opens a partner's page, whose call to action opens the donation: the amount steps
 * within the partner's bounds and the donation takes it off the member's rewards dollars; a refused donation shows
 * the app's message and keeps the form. A large screen, where the donation is a button (a phone swipes a slider).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp-large")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DonationsTest {

    private fun openDonation(runner: AppRunner): DonationAmountActivity {
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, CharityPartnerListActivity::class.java))
        val list = runner.follow(main) as CharityPartnerListActivity
        runner.settle()
        runner.show(list) // a lazy list composes its rows when it is laid out: drawing the screen lays it out
        assertTrue(texts(list.window.decorView).containsAll(listOf("Donate your rewards dollars", "Food Rescue Network", "Kids Reading Fund")))
        val details = runner.play("tap:Food Rescue Network") as CharityPartnerDetailsActivity
        assertTrue(texts(details.window.decorView).contains("CHOOSE DONATION AMOUNT"))
        return runner.play("tap:CHOOSE DONATION AMOUNT") as DonationAmountActivity
    }

    @Test
    fun aDonationTakesTheChosenAmountOffTheRewardsDollars() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val donation = openDonation(runner)
        assertTrue(texts(donation.window.decorView).containsAll(listOf("Donate to Food Rescue Network", "$25.00", "$5")))
        runner.play("tap:Increase by 5 dollars")
        assertTrue(texts(donation.window.decorView).contains("$10"))
        runner.play("tap:Donate")
        AppRunner.awaitMain { texts(donation.window.decorView).contains("Thank you for your donation") }
        assertEquals(listOf("CP-FOOD" to 1000), backend.data.rewardsOffers.donations)
        assertEquals(1500, backend.data.rewardsOffers.rewardsDollarsCents)
    }

    @Test
    @Config(qualifiers = AppRunner.PHONE)
    fun onAPhoneTheSliderDraggedToItsEndDonates() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val donation = openDonation(runner)
        runner.play("swipe:Swipe to donate=right")
        AppRunner.awaitMain { texts(donation.window.decorView).contains("Thank you for your donation") }
        assertEquals(listOf("CP-FOOD" to 500), backend.data.rewardsOffers.donations)
    }

    @Test
    fun aRefusedDonationShowsTheAppsMessageAndKeepsTheForm() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val donation = openDonation(runner)
        backend.data.rewardsOffers.charityPartners.removeAll { it.id == "CP-FOOD" }
        runner.play("tap:Donate")
        AppRunner.awaitMain { texts(donation.window.decorView).contains("Your donation didn't go through. Please try again.") }
        assertTrue(texts(donation.window.decorView).contains("Donate to Food Rescue Network"))
        assertEquals(2500, backend.data.rewardsOffers.rewardsDollarsCents)
    }
}
