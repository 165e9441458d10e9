package com.alletro.scanlibrary

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint
import au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity
import com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity
import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteActivity
import com.alletro.scanlibrary.ui.tap.TapActivity
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.Shadows.shadowOf
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.stub.ScanAndGoEndpoints
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.ui.entry.SngEntryActivity
import com.alletro.scanlibrary.ui.entry.launcher.SngLauncher
import com.alletro.scanlibrary.ui.splash.SngInitializerActivity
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

    @After
    fun dropLibraryComponent() {
        ComponentManager.current = null
    }

    private fun openWelcome(runner: AppRunner): SngEntryActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)
        SngLauncher().launch(main)
        val entry = runner.follow(main)
        assertTrue(runner.visited.any { it is SngInitializerActivity && it.isFinishing })
        assertTrue("reached ${entry.javaClass.name}", entry is SngEntryActivity)
        return entry as SngEntryActivity
    }

    @Test
    fun welcomeScreenOpensTheStoreListFromTheBackend(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        val texts = runner.show(entry)
        assertTrue(texts.toString(), texts.contains("Stores with Scan&Go"))
        // The welcome points come from the library's landing content.
        assertTrue(texts.toString(), texts.contains(entry.getString(R.string.sng_landing_title)))

        clickButton(entry, "Stores with Scan&Go")
        runner.idle()
        val stores = runner.follow(entry) as AvailableStoresActivity
        val success = awaitStores(runner, stores)
        assertTrue(backend.requestedPaths().contains(ScanAndGoEndpoints.STORES_PATH))
        // The data set's stores that offer Scan&Go, by state and name.
        assertEquals(listOf("Parramatta Central", "Harbourside", "Fortitude Valley", "Southbank").sorted(),
            success.stores.map { it.name }.sorted())
        assertEquals(listOf("NSW", "QLD", "VIC"), success.stores.map { it.state }.distinct())
        runner.show(stores)
    }

    @Test
    fun storeListShowsItsEmptyStateWhenNoStoreOffersScanAndGo(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        ScanAndGoEndpoints.data.stores.clear()
        try {
            clickButton(entry, "Stores with Scan&Go")
            runner.idle()
            val stores = runner.follow(entry) as AvailableStoresActivity
            awaitState(runner, stores) { it.showNoAvailableStores }
            assertTrue(runner.show(stores).contains(stores.getString(R.string.sng_label_no_stores)))
        } finally {
            ScanAndGoEndpoints.data.stores.addAll(ScanAndGoEndpoints.ScanAndGoData().stores)
        }
    }

    @Test
    fun storeListShowsTheErrorWhenTheServiceIsDown(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        ScanAndGoEndpoints.data.serviceUp = false
        try {
            clickButton(entry, "Stores with Scan&Go")
            runner.idle()
            val stores = runner.follow(entry) as AvailableStoresActivity
            awaitState(runner, stores) { it.showFetchStoresFailure }
            assertEquals(AvailableStoreContract.Actions.AvailableStoreLoadingFail, stores.viewModel.actions.liveData.value)
            assertTrue(runner.show(stores).contains(stores.getString(R.string.sng_error_occurred)))
        } finally {
            ScanAndGoEndpoints.data.serviceUp = true
        }
    }

    @Test
    fun setUpAsksForTheRewardsCardThenThePaymentCardThenStartsTapOn(): Unit = AppRunner.withStubBackend { _ ->
        TestAndroidKeyStore.install()
        val runner = AppRunner()
        val entry = openWelcome(runner)
        val setup = entry.findViewById<android.view.View>(R.id.sng_entry_setup)
        // No rewards card linked in the app: the rewards card comes first.
        setup.performClick()
        runner.idle()
        val rewards = runner.follow(entry) as SngRewardsSetupActivity
        // Linking the card happens in the app's own rewards set-up.
        rewards.findViewById<android.view.View>(R.id.sng_rewards_link).performClick()
        runner.idle()
        assertEquals(RewardsSetupMoreActivity::class.java.name, runner.follow(rewards).javaClass.name)

        // With the app's rewards card, the set-up goes on with the payment card.
        EntryPointAccessors.fromApplication(entry.application, SnGLibraryEntryPoint::class.java).rewardsAccountInteractor()
            .setCardData(RewardsCardData("9355000000001234", "m-1", "Sam", RewardsCardTypeData.LOYALTY_CARD, "NSW", null))
        setup.performClick()
        runner.idle()
        val payment = runner.follow(entry) as AddPaymentSetupActivity
        val addCard = ArrayList<android.view.View>().also {
            payment.window.decorView.findViewsWithText(it, payment.getString(R.string.sng_title_activity_onboarding_add_card),
                android.view.View.FIND_VIEWS_WITH_TEXT)
        }
        addCard.single().performClick()
        runner.idle()
        val cardPage = shadowOf(payment).nextStartedActivityForResult
        assertEquals(AddPaymentActivity::class.java.name, cardPage.intent.component?.className)

        // The card screen answers with a stored card: the set-up is complete.
        shadowOf(payment).receiveResult(cardPage.intent, Activity.RESULT_OK, Intent())
        val next = generateSequence { shadowOf(payment).nextStartedActivity }
            .first { it.component?.className == SetupCompleteActivity::class.java.name }
        val complete = runner.open(next) as SetupCompleteActivity
        clickButton(complete, complete.getString(R.string.sng_setup_complete_start))
        runner.idle()
        val tapIntent = shadowOf(complete).nextStartedActivity
        assertEquals(TapActivity::class.java.name, tapIntent.component?.className)
        assertTrue(UserConfigurations(complete.getSharedPreferences(UserSettingsActivity.PREFERENCES, 0)).isSetupComplete)

        // Tap-on needs the signed-in user: its screen starts the user's session, whose component
        // injects the tap-on fragment with its presenter.
        val tap = org.robolectric.Robolectric.buildActivity(TapActivity::class.java, tapIntent).create().start().get()
        val tapOn = tap.supportFragmentManager.findFragmentById(R.id.contentFrame) as DaggerBaseFragment<*>
        assertNotNull(tapOn.getPresenter())
        assertNotNull(ComponentManager.current.let { it as SnGComponentManager }.userManager.userComponent)
    }

    @Test
    fun closeLeavesScanAndGo(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = openWelcome(runner)
        val close = entry.findViewById<android.view.View>(R.id.sng_entry_close)
        close.performClick()
        runner.idle()
        assertTrue(entry.isFinishing)
    }

    private fun clickButton(activity: android.app.Activity, text: String) {
        fun find(view: android.view.View): android.widget.Button? = when (view) {
            is android.widget.Button -> view.takeIf { it.text.toString() == text }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        requireNotNull(find(activity.window.decorView)) { "no button \"$text\"" }.performClick()
    }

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

    private fun awaitState(runner: AppRunner, activity: AvailableStoresActivity, done: (AvailableStoreContract.ViewState) -> Boolean) {
        repeat(100) {
            runner.idle()
            if (activity.viewModel.viewState.value?.let(done) == true) return
            Thread.sleep(50)
        }
        throw AssertionError("the store list did not reach the expected state: ${activity.viewModel.viewState.value}")
    }
}
