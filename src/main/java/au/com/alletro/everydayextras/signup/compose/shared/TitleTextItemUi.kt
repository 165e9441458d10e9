package au.com.alletro.everydayextras.signup.compose.shared

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme

/** A sign-up page's title item ([text] in the title style); the caller's [modifier] places it. */
@Composable
fun TitleTextItemUi(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = WxTheme.typography.title, color = WxTheme.colors.textPrimary)
}
