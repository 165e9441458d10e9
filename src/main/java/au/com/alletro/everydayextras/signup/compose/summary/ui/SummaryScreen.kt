package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.WxDivider
import au.com.alletro.design.wx.foundation.ToneColors

/**
 * Lazy list item content: a divider padded 16dp on every side, inset from both edges with space
 * above and below.
 */
internal val summaryScreenLambda: @Composable
    LazyItemScope.() -> Unit = {
    WxDivider(
        modifier = Modifier.padding(16.dp),
        color = ToneColors.Divider,
    )
}
