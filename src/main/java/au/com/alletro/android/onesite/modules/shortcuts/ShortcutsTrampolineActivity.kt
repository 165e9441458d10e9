/*
 * Acts as a pass-through: in onCreate it records the shortcut's action in analytics, starts the
 * target screen and finishes at once. targetFor picks the target from LaunchManager's state, the
 * intent's action and whether RewardsAccountInteractor has card data. intentFor builds every
 * target by class name with FLAG_ACTIVITY_CLEAR_TOP.
 */
package au.com.alletro.android.onesite.modules.shortcuts

import android.content.Intent
import android.os.Bundle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.AddressableActivity
import au.com.alletro.android.onesite.repository.LaunchManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opens the screen of a launcher shortcut (res/xml/shortcuts.xml; the intent's action names it)
 * and finishes. While this run of the app has not completed its launch, the shopper goes through
 * the start screen first. The rewards card shortcut opens the rewards tab for a linked card, else
 * the rewards set-up.
 */
@AndroidEntryPoint
class ShortcutsTrampolineActivity : Hilt_ShortcutsTrampolineActivity() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var launchManager: LaunchManager

    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent?.action
        // An intent without an action is tracked as ACTION_MAIN.
        analyticsManager.trackAction(action ?: Intent.ACTION_MAIN)
        startActivity(targetFor(action))
        // Finishing straight away means going back from the target never returns here.
        finish()
    }

    private fun targetFor(action: String?): Intent {
        // Any launch state other than COMPLETE goes to the splash screen, and the shortcut's
        // action is not passed on.
        if (launchManager.launchState != LaunchManager.LaunchState.COMPLETE) {
            return intentFor(Activities.Splash)
        }
        // A null or unknown action falls to the home tab.
        return when (action) {
            // Any card data, whatever its type or mode, counts as a linked card.
            ACTION_REWARDS_CARD -> if (rewardsAccountInteractor.getCardData() != null) {
                mainTab(Activities.MainActivity.Tab.REWARDS)
            } else {
                intentFor(Activities.RewardsSetupMoreActivity)
            }
            ACTION_LISTS -> mainTab(Activities.MainActivity.Tab.LISTS)
            ACTION_SPECIALS -> mainTab(Activities.MainActivity.Tab.SPECIALS)
            else -> mainTab(Activities.MainActivity.Tab.HOME)
        }
    }

    private fun mainTab(tab: Activities.MainActivity.Tab): Intent =
        intentFor(Activities.MainActivity).putExtra(Activities.MainActivity.EXTRA_TAB, tab)

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an instance of the target already in the task is brought
     * forward and the activities above it are closed.
     */
    private fun intentFor(screen: AddressableActivity): Intent =
        Intent().setClassName(this, screen.className).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    companion object {
        const val ACTION_REWARDS_CARD = "au.com.alletro.android.onesite.shortcut.REWARDS_CARD"
        const val ACTION_LISTS = "au.com.alletro.android.onesite.shortcut.LISTS"
        const val ACTION_SPECIALS = "au.com.alletro.android.onesite.shortcut.SPECIALS"
    }
}
