package au.com.alletro.shop.modeselector

import android.content.Context
import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.shop.storelocator.StoreLocatorActivity
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shopping-mode selector as the home toolbar opens it: the chip of the chosen mode opens it, a
 * mode button sets the mode on the stub backend and on the device (the toolbar's chips follow), and
 * an error the server answers is shown with its message; a mode and store chosen elsewhere are the
 * ones it opens on, and its own store is the one the home shows; its "Change store" and "Change" open
 * the locators and the delivery address search, whose choice it shows.
 */
@RunWith(RobolectricTestRunner::class)
class ModeSelectorActivityTest {

    private fun shoppingMode(mode: String, storeId: String?) {
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", mode).putString("pick_up_store_id", storeId).commit()
    }

    private lateinit var main: MainActivity

    private fun openSelector(runner: AppRunner, chip: String = "first"): ModeSelectorActivity {
        runner.markAppTourSeen()
        main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // The chip of the chosen mode (delivery first, pick up third) opens the selector.
        val toolbar = main.activityBinding.includedToolbar
        (if (chip == "first") toolbar.collectionModesFirstChip else toolbar.collectionModesThirdChip).performClick()
        val selector = runner.follow(main) as ModeSelectorActivity
        runner.settle()
        return selector
    }

    /** From the app's start, as the start command taps: no mode is kept yet, so the first tap keeps Delivery, the second opens the selector. */
    private fun tapOpenSelector(runner: AppRunner) {
        runner.markAppTourSeen()
        main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        runner.settle()
        runner.play("tap:Delivery")
        assertTrue(runner.play("tap:Delivery") is ModeSelectorActivity)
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
        assertEquals("PICKUP", RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).getString("shopping_mode", null))
        assertEquals("PICKUP", main.viewModel.collectionModeLabel.value?.collectionMode)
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

    @Test
    fun anOptionTheStoreNoLongerOffersIsRefusedWithTheServersMessage() = AppRunner.withStubBackend { backend ->
        backend.data.modeSelector.apply { mode = "PICKUP"; variant = "PICKUP"; storeId = "1002"; directToBootStores += "1002" }
        shoppingMode("PICKUP", null)
        val screen = openSelector(AppRunner(backend = backend), chip = "third")
        // The store stops offering direct to boot after the selector showed it as available.
        backend.data.modeSelector.directToBootStores -= "1002"
        ComposeClicks.clickText(screen, "Direct to boot")
        AppRunner.awaitMain { screen.viewModel.viewState.value.errorResponse != null }
        assertEquals("Direct to boot isn't offered at Harbour Side.", screen.viewModel.viewState.value.errorResponse?.message)
        assertEquals("PICKUP", backend.data.modeSelector.variant)
        assertEquals("Pick up", screen.viewModel.viewState.value.selector?.header?.buttons?.single { it.isSelected }?.title)
    }

    @Test
    fun theSelectorOpensOnTheModeAndStoreChosenElsewhereAndTheHomeShowsItsStore() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The selector's own In store (at its store, Town Centre): the home's row shows that store.
        tapOpenSelector(runner)
        runner.play("tap:In store")
        runner.play("back")
        val home = texts(main.window.decorView)
        assertEquals(home.toString(), "Town Centre", home.getOrNull(home.indexOf("Shop your way") + 1))

        // The store locator's Shop in store at Parramatta Square: the chip opens the selector there.
        listOf("tap:navigation_more", "tap:Find a store", "type:search_view=Parramatta", "tap:Parramatta Square", "tap:Shop in store", "tap:navigation_home").forEach { runner.play(it) }
        val inStore = runner.play("tap:In store")
        assertTrue(inStore is ModeSelectorActivity)
        val shopping = texts(inStore.window.decorView)
        assertEquals(shopping.toString(), "Parramatta Square", shopping.getOrNull(shopping.indexOf("Shopping at") + 1))
        runner.play("back")

        // The pick-up locator (the app's pickup link) at Parramatta Square: the selector picks up there, with its options.
        runner.visit(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/pickup")))
        listOf("type:search_view=Parramatta", "tap:Parramatta Square").forEach { runner.play(it) }
        val pickUp = texts(runner.play("tap:Pick up").window.decorView)
        assertEquals(pickUp.toString(), "Parramatta Square", pickUp.getOrNull(pickUp.indexOf("Picking up from") + 1))
        assertTrue(pickUp.toString(), pickUp.containsAll(listOf("Pick up options", "Direct to boot")))
        assertEquals("PICKUP" to "1003", backend.data.modeSelector.mode to backend.data.modeSelector.storeId)
    }

    @Test
    fun theSelectorsChangeOpensTheLocatorsAndTheAddressSearchWhoseChoiceItShows() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        tapOpenSelector(runner)
        // Delivery's Change: the delivery address search; the address chosen there is the one delivered to.
        assertTrue(runner.play("tap:Change") is DeliveryAddressSearchActivity)
        runner.play("type:search_view=Campbell Parade")
        val delivery = texts(runner.play("tap:3 Campbell Parade, Bondi NSW 2026").window.decorView)
        assertTrue(delivery.toString(), delivery.containsAll(listOf("Delivering to", "3 Campbell Parade, Bondi NSW 2026")))

        // In store's Change store: the store locator; the store chosen there is shopped at, with its own hours of the day.
        runner.play("tap:In store")
        assertTrue(runner.play("tap:Change store") is StoreLocatorActivity)
        runner.play("type:search_view=Harbour")
        val inStore = texts(runner.play("tap:Harbour Side").window.decorView)
        assertEquals(inStore.toString(), "Harbour Side", inStore.getOrNull(inStore.indexOf("Shopping at") + 1))
        val hours = if (LocalDate.now().dayOfWeek == DayOfWeek.SUNDAY) "8:00am - 8:00pm" else "7:00am - 9:00pm"
        assertEquals(inStore.toString(), hours, inStore.getOrNull(inStore.indexOf("Open today") + 1))

        // Pick up's Change store: the pick-up locator; the store chosen there is picked up from.
        runner.play("tap:Pick up")
        assertTrue(runner.play("tap:Change store") is PickUpLocatorActivity)
        runner.play("type:search_view=Parramatta")
        val pickUp = texts(runner.play("tap:Parramatta Square").window.decorView)
        assertEquals(pickUp.toString(), "Parramatta Square", pickUp.getOrNull(pickUp.indexOf("Picking up from") + 1))
    }
}
