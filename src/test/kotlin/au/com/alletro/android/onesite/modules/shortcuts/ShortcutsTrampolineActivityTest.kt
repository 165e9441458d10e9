/*
 * Reads the launcher shortcuts from the app's manifest metadata, opens them through
 * ShortcutsTrampolineActivity and checks where each one lands. shortcut parses the shortcuts XML
 * declared on the launcher activity and builds the intent of the entry whose action matches.
 * Before the launch is complete, the rewards card shortcut starts SplashScreenActivity. Afterwards
 * it starts rewards set-up when no card is stored, or the main screen on its rewards page once a
 * card is set. The lists shortcut, taken through AppRunner.shortcut, lands on the lists page.
 */
package au.com.alletro.android.onesite.modules.shortcuts

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.android.onesite.modules.splash.SplashScreenActivity
import au.com.alletro.android.onesite.repository.LaunchManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/**
 * Namespace of the android: attributes, needed to read action and targetClass from the shortcuts
 * XML.
 */
private const val ANDROID = "http://schemas.android.com/apk/res/android"

/** The launcher's shortcuts (res/xml/shortcuts.xml) open their screens through the trampoline. */
@RunWith(RobolectricTestRunner::class)
class ShortcutsTrampolineActivityTest {

    /** The Intent of a shortcut as the launcher reads it: the launcher screen's shortcuts.xml. */
    private fun shortcut(action: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!
        // The launcher activity's android.app.shortcuts metadata holds the resource id of the
        // shortcuts XML.
        val xml = app.packageManager.getActivityInfo(launcher, PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts")
        val parser = app.resources.getXml(xml)
        // The walk stops at the first intent tag whose action matches, and that tag's targetClass
        // becomes the component. If no tag matches, the document end is reached and the test fails
        // with an AssertionError naming the action.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "intent" && parser.getAttributeValue(ANDROID, "action") == action) {
                return Intent(action).setComponent(ComponentName(app, parser.getAttributeValue(ANDROID, "targetClass")))
            }
        }
        throw AssertionError("no launcher shortcut for $action")
    }

    @Test
    fun theRewardsCardShortcutGoesThroughTheStartUntilTheLaunchIsComplete() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        // Before any launch, the trampoline finishes at once and starts the splash instead of the
        // target screen.
        val first = runner.open(shortcut(ShortcutsTrampolineActivity.ACTION_REWARDS_CARD)) as ShortcutsTrampolineActivity
        assertTrue(first.isFinishing)
        val start = shadowOf(first).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, start.component?.className)

        // The start reaches the main screen, which ends the launch: no card yet -> rewards set-up.
        assertTrue(runner.follow(runner.open(start)!!) is MainActivity)
        // Once the main screen has been reached, the launch state read through the first
        // trampoline is COMPLETE, and later shortcut opens take the direct route.
        assertEquals(LaunchManager.LaunchState.COMPLETE, first.launchManager.launchState)
        // Each open makes a new trampoline, and the intent it started is then opened by hand.
        val noCard = runner.open(shortcut(ShortcutsTrampolineActivity.ACTION_REWARDS_CARD))!!
        assertTrue(runner.open(shadowOf(noCard).nextStartedActivity) is RewardsSetupMoreActivity)

        // A card linked at sign-up -> the rewards tab of the main screen.
        first.rewardsAccountInteractor.setCardData(
            RewardsCardData("9355001", "9355001", "Sam", RewardsCardTypeData.LOYALTY_CARD, null, "DEFAULT")
        )
        // The card was set through the first trampoline's interactor. The new trampoline is
        // expected to see it and route to the rewards tab.
        val withCard = runner.open(shortcut(ShortcutsTrampolineActivity.ACTION_REWARDS_CARD))!!
        val main = runner.open(shadowOf(withCard).nextStartedActivity)
        assertTrue(main is MainActivity)
        assertEquals(MainContract.MainPage.REWARDS, (main as MainActivity).currentPage)
    }

    @Test
    fun theListsShortcutOpensTheListsTab() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        assertTrue(runner.follow(runner.open(runner.launcherIntent())!!) is MainActivity)
        // AppRunner.shortcut looks a shortcut up by the id "lists" and returns a nullable intent,
        // unlike the local helper, which matches on the action.
        val again = runner.open(runner.shortcut("lists")!!)!!
        val main = runner.open(shadowOf(again).nextStartedActivity) as MainActivity
        assertEquals(MainContract.MainPage.LISTS, main.currentPage)
    }
}
