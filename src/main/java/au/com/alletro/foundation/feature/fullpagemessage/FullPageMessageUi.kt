/*
 * Draws a full-width message screen from a FullPageMessageSpec: an optional image, title and
 * message, then up to two buttons, stacked in a centred column. The theme context picks the title
 * style, the message colour and which kind of secondary button is used. FullPageMessageUi passes
 * its arguments to FullPageMessage unchanged.
 */
package au.com.alletro.foundation.feature.fullpagemessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Caller is responsible for adding any relevant padding to message and buttons
 */
@Composable
fun FullPageMessage(
    spec: FullPageMessageSpec,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
) {
    // Read once here and reused for the title style and the message colour, so both follow the
    // same theme.
    val rewardsTheme = (LocalThemeContext.current == ThemeContext.Rewards)
    Row(
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The side spacers weigh 1 each and the column weighs 8, so the column gets 80% of the
        // width. For example, a 400dp row gives 40dp on each side and 320dp for the content.
        Spacer(modifier = Modifier.weight(1f))
        // The caller's modifier is applied to the outer row only
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(8f)
        ) {
            if (spec.image != null) {
                // sizeIn keeps the image between 48dp and 180dp on each side. A tint is applied
                // only when imageTint is set, so with no tint the painter is drawn in its own
                // colours.
                Image(
                    painter = spec.image,
                    contentDescription = null,
                    modifier = Modifier.sizeIn(iconSize, iconSize, maxImageSize, maxImageSize),
                    colorFilter = spec.imageTint?.let {
                        ColorFilter.tint(it)
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                // With no image, a blank 48dp square takes its place so the text starts at a
                // similar height.
                Spacer(
                    Modifier.size(iconSize),
                )
            }

            if (spec.title != null) {
                // The Rewards theme uses the larger heading style; every other theme uses the
                // title style.
                val headingStyle = if (rewardsTheme) {
                    WxTheme.typography.headingStyle
                } else {
                    WxTheme.typography.titleStyle
                }
                Text(
                    text = spec.title,
                    textAlign = TextAlign.Center,
                    style = headingStyle,
                    modifier = Modifier.testTag("FullPageMessageTitle")
                )
                // Together with the message's 4dp top padding, this gives an 8dp gap between the
                // title and the message.
                Spacer(modifier = Modifier.height(4.dp))
            }

            if (spec.message != null) {
                val textColor = if (rewardsTheme) {
                    WxTheme.colors.rewardsTextColor
                } else {
                    WxTheme.colors.textColor
                }
                // The message colour follows the theme, like the title style, and the text is
                // centred.
                Text(
                    text = spec.message,
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.bodyStyle.copy(lineBreak = LineBreak.Paragraph),
                    color = textColor,
                    modifier = Modifier.padding(top = 4.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The inner weights 1.25, 7.5 and 1.25 give the buttons 75% of the column, which
                // is 60% of the outer row. On the 400dp example, that is 240dp.
                Spacer(modifier = Modifier.weight(1.25f))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(7.5f)
                ) {
                    // Each button is shown only when both its text and its action are non-null;
                    // text without an action shows nothing.
                    if (spec.primaryButtonText != null && spec.primaryButtonAction != null) {
                        PrimaryButton(
                            text = spec.primaryButtonText,
                            onClick = spec.primaryButtonAction
                        )
                    }
                    if (spec.secondaryButtonText != null && spec.secondaryButtonAction != null) {
                        // Under the Rewards theme the secondary action is a SecondaryButtonText;
                        // under any other theme it is a TertiaryButton.
                        if (LocalThemeContext.current == ThemeContext.Rewards)
                            SecondaryButtonText(
                                text = spec.secondaryButtonText,
                                onClick = spec.secondaryButtonAction
                            )
                        else
                            TertiaryButton(
                                text = spec.secondaryButtonText,
                                onClick = spec.secondaryButtonAction
                            )
                    }
                }
                Spacer(modifier = Modifier.weight(1.25f))
            }
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Used both as the smallest image size and as the size of the blank space left when there is no
 * image.
 */
private val iconSize = 48.dp
/**
 * The largest size on each side for spec.image.
 */
private val maxImageSize = 180.dp

/** [FullPageMessage] under the name that the screens call it by. */
@Composable
fun FullPageMessageUi(
    spec: FullPageMessageSpec,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) = FullPageMessage(spec, modifier, verticalAlignment)
