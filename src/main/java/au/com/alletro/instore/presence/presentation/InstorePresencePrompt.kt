/*
 * Models the two prompts the in-store presence feature can raise, each holding the store it
 * concerns, so callers can branch on the kind.
 */
package au.com.alletro.instore.presence.presentation

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult

sealed class InstorePresencePrompt(open val store: StoreLocatorResult.Store) {
    data class PromptSwitchStore(override val store: StoreLocatorResult.Store) : InstorePresencePrompt(store)
    data class PromptSwitchToInstoreMode(override val store: StoreLocatorResult.Store) : InstorePresencePrompt(store)
}
