/*
 * Gives each presence prompt kind a fixed label; with no else branch, every prompt type needs its
 * own label here.
 */
package au.com.alletro.instore.presence.analytics

import au.com.alletro.instore.presence.presentation.InstorePresencePrompt

fun InstorePresencePrompt.promptLabel(): String = when (this) {
    is InstorePresencePrompt.PromptSwitchStore       -> "Store prompt"
    is InstorePresencePrompt.PromptSwitchToInstoreMode -> "Mode prompt"
}
