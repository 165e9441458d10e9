/*
 * Checks the way into Scan&Go through the running app: the welcome screen that the launcher
 * reaches, the store list loaded from the stub backend, the store list's empty and failure states,
 * the set-up path up to tap-on, and the close button. The store tests change the stub's shared
 * store data and restore it in finally blocks. The two local waits poll the store screen's view
 * model between main looper idles and fail after 100 tries.
 */
package com.alletro.scanlibrary

import android.app.Activity
import android.content.Context
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.stub.ScanAndGoEndpoints
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.ui.stores.AvailableStoreContract
import com.alletro.scanlibrary.ui.stores.AvailableStoresActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.di.SnGComponentManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Scan&Go from the running app: the library's launcher opens its initializer, which builds the
 * library's component from the app's and hands on to the welcome screen; its store button opens
 * the store list, loaded from the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoEntryTest {

    /**
     * ComponentManager.current outlives the test, so it is cleared so that the next test builds
     * its own library component.
     */
    @After
    fun dropLibraryComponent() {
        ComponentManager.current = null
    }

    private fun openWelcome(runner: AppRunner) = ScanAndGoFlow.openWelcome(runner)

    private fun clickButton(activity: Activity, text: String) = ScanAndGoFlow.clickButton(activity, text)

    @Test
    fun welcomeScreenOpensTheStoreListFromTheBackend(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        // runner.show returns the texts the screen displays, and the message lists them when an
        // assertion fails.
        val texts = runner.show(entry)
        assertTrue(texts.toString(), texts.contains("Stores with Scan&Go"))
        // The welcome points come from the library's landing content.
        assertTrue(texts.toString(), texts.contains(entry.getString(R.string.sng_landing_title)))

        clickButton(entry, "Stores with Scan&Go")
        runner.idle()
        // runner.follow opens the screen that the welcome screen started last.
        val stores = runner.follow(entry) as AvailableStoresActivity
        val success = awaitStores(runner, stores)
        assertTrue(backend.requestedPaths().contains(ScanAndGoEndpoints.STORES_PATH))
        // The data set's stores that offer Scan&Go, by state and name.
        assertEquals(listOf("Parramatta Central", "Harbourside", "Fortitude Valley", "Southbank").sorted(),
            success.stores.map { it.name }.sorted())
        // distinct keeps the first appearance of each state, so this also checks that stores
        // arrive grouped by state in that order.
        assertEquals(listOf("NSW", "QLD", "VIC"), success.stores.map { it.state }.distinct())
        runner.show(stores)
    }

    @Test
    fun storeListShowsItsEmptyStateWhenNoStoreOffersScanAndGo(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        // The store data is shared beyond this test, so clearing it here is undone in the finally
        // block.
        ScanAndGoEndpoints.data.stores.clear()
        try {
            clickButton(entry, "Stores with Scan&Go")
            runner.idle()
            val stores = runner.follow(entry) as AvailableStoresActivity
            awaitState(runner, stores) { it.showNoAvailableStores }
            assertTrue(runner.show(stores).contains(stores.getString(R.string.sng_label_no_stores)))
        } finally {
            // Refills the list from a fresh default data set, so later tests see the standard
            // stores again.
            ScanAndGoEndpoints.data.stores.addAll(ScanAndGoEndpoints.ScanAndGoData().stores)
        }
    }

    @Test
    fun storeListShowsTheErrorWhenTheServiceIsDown(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        // The stub answers with a failure while serviceUp is false; the finally block restores it
        // even if an assertion fails.
        ScanAndGoEndpoints.data.serviceUp = false
        try {
            clickButton(entry, "Stores with Scan&Go")
            runner.idle()
            val stores = runner.follow(entry) as AvailableStoresActivity
            awaitState(runner, stores) { it.showFetchStoresFailure }
            // The view model reports the load failure as its last action, as well as through the
            // view state.
            assertEquals(AvailableStoreContract.Actions.AvailableStoreLoadingFail, stores.viewModel.actions.liveData.value)
            assertTrue(runner.show(stores).contains(stores.getString(R.string.sng_error_occurred)))
        } finally {
            ScanAndGoEndpoints.data.serviceUp = true
        }
    }

    @Test
    fun setUpAsksForTheRewardsCardThenThePaymentCardThenStartsTapOn(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        // Rewards card (the app's rewards set-up), payment card, set-up complete, "Start shopping".
        val tap = ScanAndGoFlow.startShopping(runner)
        // Completing set-up records it in the user preferences that the settings screen reads.
        assertTrue(UserConfigurations(tap.getSharedPreferences(UserSettingsActivity.PREFERENCES, Context.MODE_PRIVATE)).isSetupComplete)

        // Tap-on needs the signed-in user: its screen starts the user's session, whose component
        // injects the tap-on fragment with its presenter.
        val tapOn = tap.supportFragmentManager.findFragmentById(R.id.contentFrame) as DaggerBaseFragment<*>
        assertNotNull(tapOn.getPresenter())
        // A user component exists once the tap-on screen has started the signed-in user's session.
        assertNotNull(ComponentManager.current.let { it as SnGComponentManager }.userManager.userComponent)
        assertTrue(runner.show(tap).contains(tap.getString(R.string.sng_title_tap_on)))
    }

    @Test
    fun closeLeavesScanAndGo(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        val close = entry.findViewById<android.view.View>(R.id.sng_entry_close)
        // The welcome screen finishes after the main looper has idled.
        close.performClick()
        runner.idle()
        assertTrue(entry.isFinishing)
    }

    /**
     * Polls the view model's latest action, idling between tries, and returns the success action.
     * Any other non-null action fails at once with that action; after 100 tries about 50 ms apart,
     * it fails with a timeout.
     */
    private fun awaitStores(runner: AppRunner, activity: AvailableStoresActivity): AvailableStoreContract.Actions.AvailableStoreLoadingSuccess {
        repeat(100) {
            runner.idle()
            val action = activity.viewModel.actions.liveData.value
            if (action is AvailableStoreContract.Actions.AvailableStoreLoadingSuccess) return action
            if (action != null) throw AssertionError("store list answered $action")
            Thread.sleep(50)
        }
        throw AssertionError("the store list did not load")
    }

    /**
     * Polls until the view state satisfies done. A null view state counts as not yet reached;
     * after 100 tries the failure shows the last state.
     */
    private fun awaitState(runner: AppRunner, activity: AvailableStoresActivity, done: (AvailableStoreContract.ViewState) -> Boolean) {
        repeat(100) {
            runner.idle()
            if (activity.viewModel.viewState.value?.let(done) == true) return
            Thread.sleep(50)
        }
        throw AssertionError("the store list did not reach the expected state: ${activity.viewModel.viewState.value}")
    }
}
