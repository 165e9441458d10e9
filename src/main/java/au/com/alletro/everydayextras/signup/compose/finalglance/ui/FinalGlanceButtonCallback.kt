/*
 * Binds one button item to a button handler, giving a no-argument action that calls the handler
 * with that item.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance.ui

import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtrasFinalGlanceContentItem

class FinalGlanceButtonCallback(
    private val callback: (EverydayExtrasFinalGlanceContentItem.Button) -> Unit,
    private val item: EverydayExtrasFinalGlanceContentItem.Button
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
