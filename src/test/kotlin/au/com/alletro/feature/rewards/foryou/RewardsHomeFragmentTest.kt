package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsBottomSheetFragment
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsActivityOld
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity
import au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameActivity
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.views.unlockslider.UnlockSlider
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsFragment
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's Rewards tab shows the member's boosters from the backend, and boosts a section
 * of them; a tapped offer opens its details, where it is boosted on its own.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsHomeFragmentTest {

    /** Opens the Rewards tab of the main screen for a signed-in member whose card is on the device. */
    private fun openRewardsTab(runner: AppRunner, afterSignIn: () -> Unit = {}): Pair<MainActivity, RewardsHomeFragment> {
        runner.markAppTourSeen()
        // The member's card, as the app keeps it from the sign-in's result.
        runner.linkRewardsCard(runner.signIn())
        afterSignIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_rewards
        runner.settle()
        assertEquals(MainContract.MainPage.REWARDS, main.currentPage)
        return main to main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.REWARDS.name) as RewardsHomeFragment
    }

    @Test
    fun rewardsTabShowsTheBoostersAndBoostsASection() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner)

        val shown = AppRunner.texts(fragment.requireView())
        listOf("Everyday boosters", "2,000 bonus points", "10x points on pantry staples", "Fresh food boosters", "500 bonus points")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }
        val offers = backend.data.rewardsOffers.offers
        assertFalse(offers.first { it.id == "OFR-1001" }.boosted)

        // Boost all of the first section: the backend boosts its offer that was not boosted yet.
        ComposeClicks.clickText(main, "Boost all")
        runner.settle()
        assertTrue(offers.filter { it.sectionId == "everyday" }.all { it.boosted })
        assertFalse(offers.first { it.id == "OFR-2001" }.boosted)
        val after = AppRunner.texts(fragment.requireView())
        assertEquals("one section left to boost: $after", 1, after.count { it == "Boost all" })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theHeadersWayToRedeemReadsAsAWord() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner)
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun roots(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.let { listOf(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        val label = roots(main.window.decorView).flatMap { nodes(it) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Automatic" } == true }
        // Nine letters of the body's 16 sp take about 75 dp; spaced 0.7 em apart they took twice that.
        assertTrue("${label.size.width} px", label.size.width < 110 * main.resources.displayMetrics.density)
    }

    @Test
    fun aLimitedCardsHomeHasThePagerOfBoostersAndSpecials() = AppRunner.withStubBackend { backend ->
        // The Compose pages on; a card in limited mode keeps the home's older header with its pager.
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("rewards_home_compose" to true))
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner) {
            RuntimeEnvironment.getApplication().getSharedPreferences("rewards_account", Context.MODE_PRIVATE)
                .edit().putString("card_mode", "LIMITED").commit()
        }
        val shown = AppRunner.texts(fragment.requireView())
        listOf("Boosters", "Member specials", "Everyday boosters", "2,000 bonus points")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        ComposeClicks.clickText(main, "Member specials")
        runner.settle()
        assertFalse("Everyday boosters" in AppRunner.texts(fragment.requireView()))
        ComposeClicks.clickText(main, "Boosters")
        runner.settle()
        assertTrue("Everyday boosters" in AppRunner.texts(fragment.requireView()))
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withTheComposeHomeOffTheOlderHeaderShowsItsPagerOfPointsAndSpecials() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner) {
            RuntimeEnvironment.getApplication().getSharedPreferences("rewards_account", Context.MODE_PRIVATE)
                .edit().putString("card_mode", "LIMITED").commit()
        }
        // The home's content view adds the pager; its Points page (v2, the default) lists the member's offers.
        val pager = main.supportFragmentManager.findFragmentByTag("bottom") as RewardsHomeContentFragment
        val pages = pager.requireView().findViewById<ViewPager>(R.id.view_pager)
        // The pager's height follows the header's, which the header reports once the window draws.
        runner.show(main)
        runner.settle()
        runner.show(main)
        fun page(index: Int) = pager.childFragmentManager.findFragmentByTag("android:switcher:${pages.id}:$index")!!
        val points = AppRunner.texts(page(0).requireView())
        listOf("Everyday boosters", "2,000 bonus points", "500 bonus points").forEach { assertTrue("'$it' not shown in $points", it in points) }

        // The header's tab row turns the pager to the member specials, with the partners' lists from the server.
        ComposeClicks.clickText(main, "Member specials")
        runner.settle()
        runner.show(main)
        assertEquals(1, pages.currentItem)
        val specials = AppRunner.texts(page(1).requireView())
        assertTrue(page(1) is RewardsSpecialsFragment)
        listOf("This week's member specials", "Full Cream Milk 2L").forEach { assertTrue("'$it' not shown in $specials", it in specials) }
    }

    @Test
    fun withTheComposeHomeOffTheRewardsTabOpenedAgainHasOnePager() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner) {
            RuntimeEnvironment.getApplication().getSharedPreferences("rewards_account", Context.MODE_PRIVATE)
                .edit().putString("card_mode", "LIMITED").commit()
        }
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.navigation_home
        runner.settle()
        tabs.selectedItemId = R.id.navigation_rewards
        runner.settle()
        // The pager of the tab that was left goes: one pager, not one more for each visit.
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "bottom" })
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMemberSpecialsPageShowsThePartnersSpecialsAndASpecialsSheet() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("rewards_home_compose" to true))
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner) {
            RuntimeEnvironment.getApplication().getSharedPreferences("rewards_account", Context.MODE_PRIVATE)
                .edit().putString("card_mode", "LIMITED").commit()
        }
        ComposeClicks.clickText(main, "Member specials")
        runner.settle()
        // Compose lays out (and a lazy list composes its rows) when the window draws.
        runner.show(main)
        val shown = AppRunner.texts(fragment.requireView())
        // The partners' lists from the server; the milk's member price is 10 % below the shop's \$3.10.
        listOf("Grocer", "This week's member specials", "Full Cream Milk 2L", "\$2.79", "Wholemeal Bread 700g")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        ComposeClicks.clickText(main, "Full Cream Milk 2L")
        runner.settle()
        runner.show(main)
        val sheet = AppRunner.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        listOf("Full Cream Milk 2L", "Non-member price \$3.10 each", "Shop at Grocer")
            .forEach { assertTrue("'$it' not shown in $sheet", it in sheet) }
    }

    @Test
    fun theRedemptionSummaryOpensTheRedemptionSettingsSheet() = AppRunner.withStubBackend { backend ->
        backend.data.rewardsAccount.redemptionPreference = "CHRISTMAS_STOCKING"
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner)
        ComposeClicks.clickText(main, "Save for Christmas")
        runner.settle()
        runner.follow(main) as RewardsRedemptionSettingsBottomSheetActivity
        runner.settle()
        // The sheet, with the chosen way's link to the security preferences.
        val sheet = AppRunner.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Save for Christmas", "Security preferences")))
    }

    @Test
    fun lockedChristmasSavingsAreUnlockedFromTheRedemptionSummary() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("rewards_unlock_xmas" to true))
        backend.data.rewardsAccount.redemptionPreference = "CHRISTMAS_STOCKING"
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner)
        ComposeClicks.clickText(main, "Save for Christmas")
        runner.settle()
        val sheet = main.supportFragmentManager.findFragmentByTag(UnlockChristmasFundsBottomSheetFragment.TAG) as UnlockChristmasFundsBottomSheetFragment
        val shown = AppRunner.texts(sheet.requireView())
        listOf("Unlock your Christmas savings?", "Slide to unlock", "How Christmas savings work")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        sheet.requireView().findViewById<UnlockSlider>(R.id.unlock_slider).performClick()
        runner.settle()
        assertEquals("AUTOMATIC", backend.data.rewardsAccount.redemptionPreference)
        val done = sheet.requireView().findViewById<Button>(R.id.confirmation_dismiss_button)
        assertEquals("Done", done.text.toString())
        done.performClick()
        runner.settle()
        assertFalse(sheet.isAdded)
        assertTrue("Automatic" in AppRunner.texts(fragment.requireView()))
    }

    @Test
    fun aFailedFirstLoadShowsItsMessageAndTriesAgain() = AppRunner.withStubBackend { backend ->
        // The server knows no card of the member's: it refuses the feed.
        val card = backend.data.shop.account.rewardsCardNumber
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner) { backend.data.shop.account.rewardsCardNumber = null }
        val shown = AppRunner.texts(fragment.requireView())
        assertTrue("$shown", "Your offers couldn't be updated. Please try again later." in shown)
        assertFalse("2,000 bonus points" in shown)

        backend.data.shop.account.rewardsCardNumber = card
        ComposeClicks.clickText(main, "Try again")
        runner.settle()
        assertTrue("2,000 bonus points" in AppRunner.texts(fragment.requireView()))
    }

    @Test
    fun aBannerOfTheFeedOpensItsLink() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner)
        val shown = AppRunner.texts(fragment.requireView())
        // The page's header, and the feed's banner below its sections with its call to action in capitals.
        listOf("Boosters", "Points on specials this week", "Extra points on selected products until Sunday", "SHOP SPECIALS")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }
        ComposeClicks.clickText(main, "Points on specials this week")
        assertEquals("https://www.shop.example/shop/specials", shadowOf(main).nextStartedActivity.dataString)
        // The automatic boosting's banner comes with its toggle only.
        assertFalse("We'll boost your weekly offers for you" in shown)
    }

    @Test
    fun theSpinBannerOpensTheGameAndTheCtaCardAndPersonalisedOffersBannerTheirLinks() = AppRunner.withStubBackend { backend ->
        // The game, the personalised offers and the automatic boosting (whose cards the CTA card is) on.
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication())
            .update(mapOf("spin_surprise" to true, "offer_personalisation" to true, "autoboost" to true))
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner)
        val shown = AppRunner.texts(fragment.requireView())
        listOf("Your personalised offers", "Picked for you from what you buy", "See this week's specials", "2,000 bonus points")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        ComposeClicks.clickText(main, "See this week's specials")
        runner.settle()
        assertEquals("https://www.shop.example/shop/specials", shadowOf(main).nextStartedActivity.dataString)
        ComposeClicks.clickText(main, "Your personalised offers")
        assertEquals("https://www.shop.example/shop/rewards", shadowOf(main).nextStartedActivity.dataString)

        // The spin banner (its image, described by the game's title) names no link of its own: the app's opens the game.
        assertTrue(runner.play("tap:Spin & Surprise") is SpinSurpriseGameActivity)
    }

    @Test
    // The step draws the window, and the dismiss button's vector icon needs native graphics.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAutomaticBoostingsBannerOpensItsLinkAndIsDismissed() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("autoboost" to true))
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openRewardsTab(runner)
        assertTrue("We'll boost your weekly offers for you" in AppRunner.texts(fragment.requireView()))
        ComposeClicks.clickText(main, "Never miss out on bonus points")
        // The view model hands the link on to the page, which opens it.
        runner.settle()
        assertEquals("https://www.shop.example/shop/rewards", shadowOf(main).nextStartedActivity.dataString)

        runner.play("tap:Dismiss banner")
        assertFalse("We'll boost your weekly offers for you" in AppRunner.texts(fragment.requireView()))
        // The backend heard of it, and its feed leaves the banner out from now on.
        assertEquals(setOf("BNR-autoboost"), backend.data.rewardsOffers.dismissedBannerIds)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun aTappedOfferOpensItsDetailsWhereItIsBoosted() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner)
        ComposeClicks.clickText(main, "2,000 bonus points")
        runner.settle()
        val details = runner.follow(main) as RewardsOfferDetailsActivity
        runner.settle()
        val shown = AppRunner.texts(details.window.decorView)
        // The offer's steps (the details content's mechanics carousel), from the server's mechanics.
        listOf("2,000 bonus points", "When you spend \$50 or more in one shop", "Boost", "Boost the offer", "Shop", "Get it")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }
        assertTrue(shown.any { it.startsWith("Boost this offer, then spend") })
        // The offer's end date in full (its details' extended expiry), six days from the server's date.
        val ends = LocalDate.now().plusDays(6).format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.ENGLISH))
        assertTrue("$shown", "Ends $ends" in shown)

        // The start command's step, as README's example: the Compose button, not the terms' text below it that starts with "Boost".
        runner.play("tap:Boost")
        assertTrue(backend.data.rewardsOffers.offers.first { it.id == "OFR-1001" }.boosted)
        val after = AppRunner.texts(details.window.decorView)
        // The offer's status chip of the details content, in capitals.
        assertTrue("$after", "BOOSTED" in after)
        assertFalse("$after", "Boost" in after)
        // The boosted offer's banner, from the boost's answer.
        assertTrue("$after", after.any { it.startsWith("Boosted! Shop with your rewards card by") })
        assertEquals("2,000 bonus points is boosted.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withTheComposeDetailsOffATappedOfferOpensTheOlderDetails() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("rewards_offer_details_compose" to false))
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner)
        ComposeClicks.clickText(main, "2,000 bonus points")
        runner.settle()
        val details = runner.follow(main) as RewardsOfferDetailsActivityOld
        runner.settle()
        assertTrue("2,000 bonus points" in AppRunner.texts(details.window.decorView))
    }

    @Test
    fun anOfferThatIsGoneClosesItsDetailsWithTheServersMessage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner)
        // The offer ends after the feed showed it.
        backend.data.rewardsOffers.offers.removeIf { it.id == "OFR-2001" }
        ComposeClicks.clickText(main, "500 bonus points")
        runner.settle()
        val details = runner.follow(main) as RewardsOfferDetailsActivity
        runner.settle()
        assertTrue(details.isFinishing)
        assertEquals("This offer is no longer available.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withTheEmptyStateToggleAnOfferThatIsGoneShowsTheServersMessage() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("rewards_offer_details_empty_state" to true))
        val runner = AppRunner(backend = backend)
        val (main, _) = openRewardsTab(runner)
        backend.data.rewardsOffers.offers.removeIf { it.id == "OFR-2001" }
        ComposeClicks.clickText(main, "500 bonus points")
        runner.settle()
        val details = runner.follow(main) as RewardsOfferDetailsActivity
        runner.settle()
        val shown = AppRunner.texts(details.window.decorView)
        listOf("This offer is no longer available.", "See your boosters").forEach { assertTrue("'$it' not shown in $shown", it in shown) }
        assertFalse(details.isFinishing)
    }
}
