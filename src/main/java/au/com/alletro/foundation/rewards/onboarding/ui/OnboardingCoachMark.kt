package au.com.alletro.foundation.rewards.onboarding.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent

/** The coach mark that a screen shows now, and what its buttons do. */
class ShownCoachMark(
    val content: ProgressiveCoachMarkContent,
    val onDismiss: () -> Unit,
    val onCtaClick: (ContentCta) -> Unit,
)

/** The coach mark on screen, for the [OnboardingCoachMark]s below it; null for none. */
val LocalShownCoachMark = staticCompositionLocalOf<ShownCoachMark?> { null }

/** Provides [coachMark] as the one on screen to [content]. */
@Composable
fun ProvideShownCoachMark(coachMark: ShownCoachMark?, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalShownCoachMark provides coachMark, content = content)

/**
 * Marks [content] as the element [anchorId] of the onboarding: while the coach mark shown is the
 * one for that element, it pops up over it.
 */
@Composable
fun OnboardingCoachMark(
    anchorId: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shown = LocalShownCoachMark.current
    Box(modifier = modifier) {
        content()
        if (shown != null && anchorId != null && shown.content.anchorId == anchorId) {
            Popup(onDismissRequest = shown.onDismiss) {
                ProgressiveCoachMark(shown.content, shown.onDismiss, shown.onCtaClick, Modifier)
            }
        }
    }
}
