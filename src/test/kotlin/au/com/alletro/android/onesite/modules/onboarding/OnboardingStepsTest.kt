/*
 * Drives the collection mode setup and rewards setup screens, opened through their Activities
 * entries, and checks what each choice stores, returns and starts next. storedMode reads the
 * chosen mode back from the shopping_mode preferences. After a normal launch, a delivery choice
 * stores DELIVERY, finishes with RESULT_OK and leads to the main screen. When the screen is opened
 * with CollectionModeSetupData(true), a pick-up choice stores PICKUP, starts the pick-up locator
 * for a result, and finishes only once that result comes back. The rewards test checks which
 * screen each button leads to and the analytics text it records.
 */
package au.com.alletro.android.onesite.modules.onboarding

import android.app.Activity
import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.analytics.AnalyticsManagerImpl
import au.com.alletro.android.onesite.di.ShopEntryPoint
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupActivity
import au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import com.alletro.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding steps that the app opens through its Activities entries: collection mode and rewards setup. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {
    /**
     * This is a getter, so each use fetches the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns null until a mode has been written. The preferences file and its key share the same
     * name.
     */
    private fun storedMode() = app.getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).getString("shopping_mode", null)

    @Test
    fun choosingDeliveryStoresTheModeAndGoesOnToTheMainScreen() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        // The app start is completed first, so the setup screen opens over a launch that has
        // already reached the main screen.
        assertTrue(runner.follow(runner.open(runner.launcherIntent())!!) is MainActivity)

        val setup = runner.open(buildIntent(Activities.CollectionModeSetup, ApplicationType.WowShopApplication)) as CollectionModeSetupActivity
        assertTrue(runner.show(setup).contains(app.getString(R.string.collection_mode_setup_delivery)))
        assertEquals(3, setup.binding.stepperView.currentStep)

        setup.binding.deliveryPromptTextView.performClick()
        // idle runs the work posted by the click before the preference, finishing state and result
        // code are read.
        runner.idle()
        assertEquals("DELIVERY", storedMode())
        assertTrue(setup.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        // follow from the finished setup is expected to reach MainActivity, so a delivery choice
        // leads on to the main screen.
        assertTrue(runner.follow(setup) is MainActivity)
    }

    @Test
    fun pickUpAfterSignInAsksForAStoreThenHandsTheResultBack() {
        // This test runs outside AppRunner.withStubBackend and asserts no backend requests.
        val runner = AppRunner()
        val intent = buildIntent(Activities.CollectionModeSetup, ApplicationType.WowShopApplication)
            .putExtra("EXTRA_DATA", Activities.CollectionModeSetup.CollectionModeSetupData(true))
        val setup = runner.open(intent) as CollectionModeSetupActivity

        setup.binding.pickUpPromptTextView.performClick()
        runner.idle()
        assertEquals("PICKUP", storedMode())
        // Unlike delivery, a pick-up choice keeps the screen open and starts the locator for a
        // result.
        assertFalse(setup.isFinishing)
        val locator = shadowOf(setup).nextStartedActivityForResult
        assertEquals(Activities.PickUpLocatorActivity.className, locator.intent.component?.className)

        // Only after RESULT_OK comes back for the locator's intent does the setup finish.
        shadowOf(setup).receiveResult(locator.intent, Activity.RESULT_OK, null)
        assertTrue(setup.isFinishing)
        // Opened from sign-in: the result goes back, no main screen is started after the locator.
        assertEquals(Activities.PickUpLocatorActivity.className, shadowOf(setup).nextStartedActivity.component?.className)
        assertNull(shadowOf(setup).nextStartedActivity)
    }

    @Test
    fun rewardsSetupSkipClosesAndAddCardOpensTheRewardsSignIn() {
        val runner = AppRunner()
        val more = runner.open(Activities.RewardsSetupMoreActivity.createIntent(true)) as RewardsSetupMoreActivity
        val texts = runner.show(more)
        assertTrue(texts.contains(app.getString(R.string.rewards_setup_title)))
        // The cast to AnalyticsManagerImpl gives access to its records, which are searched for
        // each button's event text.
        val analytics = EntryPointAccessors.fromApplication(app, ShopEntryPoint::class.java).analyticsManager() as AnalyticsManagerImpl

        more.findViewById<android.view.View>(R.id.login_button).performClick()
        runner.idle()
        // The add-card button starts Authentication for a result, so the sign-in's outcome can
        // come back to this screen.
        assertEquals(Activities.Authentication.className, shadowOf(more).nextStartedActivityForResult.intent.component?.className)
        assertTrue(analytics.records.any { it.contains("Add rewards card") })

        more.findViewById<android.view.View>(R.id.skip_button).performClick()
        runner.idle()
        assertTrue(more.isFinishing)
        // Skip closes with RESULT_CANCELED, not RESULT_OK, and records a "Skip" event.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(more).resultCode)
        assertTrue(analytics.records.any { it.contains("Skip") })
    }
}
