package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme

/** Covers the screen while its first content loads: the menu's placeholder rows, or [message] when one is given. */
@Composable
internal fun FullPageLoading(message: String?) {
    Box(
        modifier = Modifier.fillMaxSize().background(WxTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        if (message == null) AccountSettingsLoadingPlaceholder() else androidx.compose.material.Text(message)
    }
}
