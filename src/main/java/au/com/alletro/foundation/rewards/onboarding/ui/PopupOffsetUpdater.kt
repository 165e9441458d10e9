/*
 * Handles one argument, choosing by `mode` how to read it. Mode 0 is a layout callback: it records
 * the element's window position and size in two states that the caller owns. Any other mode is a
 * CTA click: it tells the view model's callbacks first, then opens the CTA's URL, if there is one,
 * with the stored context.
 */
package au.com.alletro.foundation.rewards.onboarding.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntSize

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.extensions.openUrl

private class PopupOffsetUpdater(
    private val mode: Int,
    private val target: Any,
    private val extra: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        when (mode) {
            0 -> {
                // The incoming value must be `LayoutCoordinates` in mode 0 and a `ContentCta`
                // otherwise; a mismatch throws ClassCastException.
                val coords = p0 as LayoutCoordinates
                val contentLocation = target as MutableState<Offset>
                val contentSize = extra as MutableState<IntSize>
                // This is the position in the window, not in the parent, so the stored offset can
                // be compared with other window-space positions.
                contentLocation.value = coords.positionInWindow()
                contentSize.value = coords.size
            }
            else -> {
                val content = p0 as ContentCta
                val viewModel = target as OnboardingCoachMarkViewModel
                val context = extra as Context
                viewModel.callbacks().onCtaClick(content)
                // When the URL is null, only the view-model callback runs and no page opens.
                content.url?.let { context.openUrl(it) }
            }
        }
    }
}
