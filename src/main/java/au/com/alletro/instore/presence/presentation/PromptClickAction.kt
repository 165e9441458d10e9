/*
 * Wraps a handler and a prompt as a no-argument callback for the UI; the integer kind picks which
 * handler action runs.
 */
package au.com.alletro.instore.presence.presentation

internal class PromptClickAction(
    private val clickHandler: InstorePresencePromptClickHandler,
    private val inStorePrompt: InstorePresencePrompt,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kinds outside 0 to 3, such as 4 or -1, all call onNotNowClick.
        when (kind) {
            0 -> clickHandler.onPerformUpdateClick(inStorePrompt)
            1 -> clickHandler.onKeepCurrentStoreClick(inStorePrompt)
            2 -> clickHandler.onOpenStoreLocatorClick(inStorePrompt)
            3 -> clickHandler.onDismissPrompt(inStorePrompt)
            else -> clickHandler.onNotNowClick(inStorePrompt)
        }
    }
}
