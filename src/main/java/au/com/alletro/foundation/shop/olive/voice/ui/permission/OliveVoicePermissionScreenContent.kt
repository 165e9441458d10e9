/*
 * Renders the permission screen with the rationale off and every action a no-op, so it shows the
 * layout without side effects.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.permission

import androidx.compose.runtime.Composable

/** Sample content for the olive voice permission screen */
@Composable
internal fun OliveVoicePermissionScreenContent() {
    OliveVoicePermissionScreen(
        showRationale = false,
        onGrantClicked = {},
        onDenyClicked = {},
        onBackClicked = { },
        onProceedButtonShown = { },
        onSheetSwipeLeftAction = { },
        onSheetVisibilityAction = { },
        onTermsAndConditionAction = { }
    )
}
