package au.com.alletro.feature.rewards.specials.ui

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The partners' specials on their own screen: the server's carousels, and a tapped special's sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsSpecialsActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun showsThePartnersSpecialsAndASpecialsSheet() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent().setClassName(main.packageName, "au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsActivity"))
        val screen = runner.follow(main)
        runner.settle()
        // Compose lays out (and a lazy list composes its rows) when the window draws.
        runner.show(screen)
        val shown = texts(screen.window.decorView)
        // The milk's member price is 10 % below the shop's \$3.10.
        listOf("Member specials", "Grocer", "Full Cream Milk 2L", "\$2.79", "Wholemeal Bread 700g")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        ComposeClicks.clickText(screen, "Full Cream Milk 2L")
        runner.settle()
        runner.show(screen)
        val sheet = texts(screen.window.decorView)
        listOf("Non-member price \$3.10 each", "Shop at Grocer").forEach { assertTrue("'$it' not shown in $sheet", it in sheet) }
    }
}
