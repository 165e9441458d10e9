package au.com.alletro.everydayextras.signup.compose.shared

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme

/** A sign-up page's subhead item ([text] in the subhead style); the caller's [modifier] places it. */
@Composable
fun SubheadTextItemUi(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = WxTheme.typography.subhead, color = WxTheme.colors.textPrimary)
}
