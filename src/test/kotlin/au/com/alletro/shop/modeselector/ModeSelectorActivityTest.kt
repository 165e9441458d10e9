package au.com.alletro.shop.modeselector

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shopping-mode selector as the home toolbar opens it: the chip of the chosen mode opens it, a
 * mode button sets the mode on the stub backend and on the device, and an error the server answers
 * is shown with its message.
 */
@RunWith(RobolectricTestRunner::class)
class ModeSelectorActivityTest {

    private fun shoppingMode(mode: String, storeId: String?) {
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", 0).edit()
            .putString("shopping_mode", mode).putString("pick_up_store_id", storeId).commit()
    }

    private fun openSelector(runner: AppRunner): ModeSelectorActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // The delivery chip is the chosen mode's: it opens the selector.
        main.activityBinding.includedToolbar.collectionModesFirstChip.performClick()
        val selector = runner.follow(main) as ModeSelectorActivity
        runner.settle()
        return selector
    }

    @Test
    fun theChosenModesChipOpensTheSelectorWhereAModeButtonSetsTheMode() = AppRunner.withStubBackend { backend ->
        shoppingMode("DELIVERY", null)
        val runner = AppRunner(backend = backend)
        val screen = openSelector(runner)
        val texts = texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Delivering to", "12 Harbour Street, Sydney NSW 2000", "Standard delivery", "Delivery now", "\$15.00")))

        ComposeClicks.clickText(screen, "Pick up")
        AppRunner.awaitMain { screen.viewModel.viewState.value.selector?.header?.buttons?.firstOrNull { it.isSelected }?.title == "Pick up" }
        runner.settle()
        assertEquals("PICKUP", backend.data.modeSelector.mode)
        // The device keeps the mode the server answered, so the home page reloads for it.
        assertEquals("PICKUP", RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", 0).getString("shopping_mode", null))
        val after = texts(screen.window.decorView)
        assertTrue(after.toString(), after.containsAll(listOf("Picking up from", "Town Centre", "Direct to boot")))
    }

    @Test
    fun aStoreTheServerDoesNotKnowShowsItsErrorMessage() = AppRunner.withStubBackend { backend ->
        shoppingMode("DELIVERY", "9999")
        val screen = openSelector(AppRunner(backend = backend))
        assertEquals("We couldn't find store 9999.", screen.viewModel.viewState.value.errorResponse?.message)
        assertEquals("DELIVERY", backend.data.modeSelector.mode)
    }
}
