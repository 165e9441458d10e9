package au.com.alletro.feature.rewards.specials.section

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.specials.data.PartnerSpecialsSorting
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType
import au.com.alletro.feature.rewards.specials.section.ui.FilterSpecialsSection
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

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

    @Test
    @Config(application = Application::class)
    fun theSortMenuOpensBelowTheSortLabel() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            FilterSpecialsSection(
                PaddingValues(horizontal = 16.dp, vertical = 8.dp), "3 specials", SpecialsPartnerSortType.Relevance,
                listOf(PartnerSpecialsSorting("Relevance", SpecialsPartnerSortType.Relevance)), {}, Modifier.width(320.dp),
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        ComposeClicks.clickText(activity, "Sort by")
        // The open menu asks for a frame each frame, so idle() would not come back.
        AppRunner.runMainFor(Duration.ofMillis(500))

        val row = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0)
        val menu = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }
            .last { it !== activity.window.decorView }
        val rowAt = IntArray(2).also { row.getLocationOnScreen(it) }
        val menuAt = IntArray(2).also { menu.getLocationOnScreen(it) }
        // The open menu would keep asking for frames in the next test.
        controller.pause().stop().destroy()
        // Just below the row, at its end where the sort label is (not a row's width down, at its start).
        assertEquals(rowAt[1] + row.height, menuAt[1])
        assertTrue("menu at ${menuAt.toList()}", menuAt[0] + menu.width > rowAt[0] + row.width / 2)
    }
}
