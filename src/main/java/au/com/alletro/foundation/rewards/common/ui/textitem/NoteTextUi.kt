package au.com.alletro.foundation.rewards.common.ui.textitem

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A note under a rewards page's content: [text] in [textStyle] and [textColor] (the secondary text
 * colour unless given; [isDark] notes take the primary one).
 */
@Composable
fun NoteTextUi(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = WxTheme.typography.caption,
    textAlign: TextAlign? = null,
    isDark: Boolean = false,
) {
    val color = textColor.takeOrElse { if (isDark) WxTheme.colors.textPrimary else WxTheme.colors.textSecondary }
    Text(text = text, modifier = modifier, style = textStyle, color = color, textAlign = textAlign)
}
