/*
 * Supplies shared prompt click behaviour to any implementer that exposes the store and presence
 * interactors, analytics, screen and a coroutine scope. Only the update action has a body here;
 * the other four actions are left to implementers. The update path runs in the implementer's
 * scope: select the prompt's store, dismiss the prompt, then, for a store switch only, disable the
 * reminder flag and seed the stored preference.
 */
package au.com.alletro.instore.presence.presentation

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.instore.presence.domain.InstorePresenceInteractor
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal interface InstorePresencePromptClickHandler {
    val storeLocatorInteractor: StoreLocatorInteractor
    val instorePresenceInteractor: InstorePresenceInteractor
    val analyticsManager: AnalyticsManager
    val screen: Screen
    val viewModelScope: CoroutineScope

    /**
     * Selects the prompt's store, dismisses the prompt and, for a store switch, records the
     * change-store reminder preference if it was not stored yet.
     */
    fun onPerformUpdateClick(prompt: InstorePresencePrompt) {
        // The work is launched, so this returns before the store is selected or the prompt is
        // dismissed.
        viewModelScope.launch {
            storeLocatorInteractor.selectStore(prompt.store)
            val interactor = instorePresenceInteractor
            interactor.dismiss(prompt)
            // Switch-to-in-store-mode prompts stop after dismissal and leave reminder state
            // untouched.
            if (prompt is InstorePresencePrompt.PromptSwitchStore) {
                interactor.changeStoreReminderEnabled = false
                val preferences = interactor.sharedPreferences
                // The contains check means an existing value, true or false, is never overwritten;
                // apply writes in the background.
                if (!preferences.contains("_requestChangeStoreReminder")) {
                    preferences.edit().putBoolean("_requestChangeStoreReminder", true).apply()
                }
            }
        }
    }

    fun onKeepCurrentStoreClick(prompt: InstorePresencePrompt)
    fun onOpenStoreLocatorClick(prompt: InstorePresencePrompt)
    fun onDismissPrompt(prompt: InstorePresencePrompt)
    fun onNotNowClick(prompt: InstorePresencePrompt)
}
