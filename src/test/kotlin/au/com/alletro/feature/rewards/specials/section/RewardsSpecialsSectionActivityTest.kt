package au.com.alletro.feature.rewards.specials.section

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** One partner's specials page: its specials from the server, the Savings filter, and a tapped special's sheet, which back closes first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsSpecialsSectionActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun showsThePartnersSpecialsFiltersThemAndOpensASpecialsSheet() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent().setClassName(main.packageName, RewardsSpecialsSectionActivity::class.java.name)
            .putExtra(RewardsSpecialsSectionActivity.EXTRA_PARTNER_ID, "Grocer"))
        val screen = runner.follow(main)
        runner.settle()
        runner.show(screen)
        val shown = texts(screen.window.decorView)
        listOf("Grocer", "3 specials", "Relevance", "Full Cream Milk 2L", "Wholemeal Bread 700g", "Sparkling Water 1.25L")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        // Savings only: the milk is a member price, not a saving.
        ComposeClicks.clickText(screen, "Savings")
        runner.settle()
        runner.show(screen)
        val savings = texts(screen.window.decorView)
        assertTrue("$savings", "2 specials" in savings && "Wholemeal Bread 700g" in savings)
        assertFalse("$savings", "Full Cream Milk 2L" in savings || "Shop at Grocer" in savings)

        ComposeClicks.clickText(screen, "Wholemeal Bread 700g")
        runner.settle()
        runner.show(screen)
        val sheet = texts(screen.window.decorView)
        assertTrue("$sheet", "Shop at Grocer" in sheet)

        // Back closes the sheet first, and only a second back the page.
        assertEquals(screen, runner.play("back"))
        assertFalse(screen.isFinishing)
        runner.play("back")
        assertTrue(screen.isFinishing)
    }
}
