/*
 * Compose UI for picking a donation amount held in cents, shown as whole dollars with minus and
 * plus buttons. DonationAmount does not change the amount itself: each button passes a
 * DonationUiListener.Event.ChangeIncrement, carrying a direction, the input config and the current
 * amount, to the caller's handler. The caller then supplies the new amount on the next
 * composition. DonationTitleSubtitle wraps any content in a DonationFrame, with the title laid
 * over the frame's top border and an optional subtitle below. ChangeAmountButton gives both
 * buttons a shared look and sets their accessibility text.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.DonationAmountInput

import com.alletro.R

/**
 * Component used when the user can input a donation amount
 *
 * @param input - the configuration for this component
 * @param amount - the current amount to donate (in cents!)
 * @param onAmountChange - called when the amount should be changed
 * @param modifier the [Modifier] to be applied to this layout node
 * @param enabled - should input be allowed?
 */
@Composable
fun DonationAmount(
    input: DonationAmountInput,
    amount: Int,
    onAmountChange: CtaActionHandler,
    modifier: Modifier,
    enabled: Boolean
) {
    // The title and the helper text come from the same input that sets the limits and the step, so
    // one DonationAmountInput drives both the label and the button rules.
    DonationTitleSubtitle(
        title = input.inputLabel,
        subtitle = input.inputHelperText,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Integer division drops the cents, so an amount of 1250 shows as "$12".
            Text(
                text = "\$${amount / 100}",
                modifier = Modifier.weight(1f),
                color = if (enabled) {
                    WxTheme.colors.textPrimary
                } else {
                    WxTheme.colors.textTertiary
                }
            )

            // This also truncates: an increment of 250 cents is read out as 2 dollars in both
            // button descriptions.
            val incrementDollars = input.incrementAmountAsCents.div(100)

            // Minus turns off once the amount is at or below the minimum: with a minimum of 500
            // and an amount of 500 it is disabled. This button only sends a -1 direction; the
            // handler decides the new value.
            ChangeAmountButton(
                onClick = { onAmountChange(DonationUiListener.Event.ChangeIncrement(-1, input, amount)) },
                iconRes = R.drawable.ic_donation_subtract,
                enabled = enabled && amount > input.minAmountAsCents,
                contentDescription = stringResource(
                    id = R.string.rewards_donation_description_decrease,
                    incrementDollars
                ),
                modifier = Modifier.padding(horizontal = 8.dp)
            )
            // Plus turns off once the amount is at or above maxAmountAsCents. Like minus, it sends
            // only a direction (+1) and does not clamp the amount here.
            ChangeAmountButton(
                onClick = { onAmountChange(DonationUiListener.Event.ChangeIncrement(1, input, amount)) },
                iconRes = R.drawable.ic_donation_add,
                enabled = enabled && amount < input.maxAmountAsCents,
                contentDescription = stringResource(
                    id = R.string.rewards_donation_description_increase,
                    incrementDollars
                )
            )
        }
    }
}

@Composable
fun ChangeAmountButton(
    onClick: () -> Unit,
    iconRes: Int,
    enabled: Boolean,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // The description is set on the button's own semantics while the icon has none, so a screen
    // reader hears only the step text, such as the decrease message with its dollar value.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        },
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        border = null,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = ToneColors.buttonBackground,
            contentColor = WxTheme.colors.textPrimary
        )
    ) {
        // The icon tint falls to 30% alpha of the current content color when disabled, so an
        // unavailable step looks faded.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = if (enabled) {
                LocalContentColor.current
            } else {
                LocalContentColor.current.copy(alpha = 0.3f)
            }
        )
    }
}

@Composable
fun DonationTitleSubtitle(
    title: String,
    subtitle: String?,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier) {
        // The title sits on top of the frame's border as a label
        Box {
            DonationFrame(content = content)
            // This label box comes after the frame inside the outer Box, so it draws on top of the
            // frame. Its surface background covers the border line behind the title. Its 13dp
            // start padding plus 3dp inner padding puts the text at 16dp, lined up with the
            // frame's content and the subtitle.
            Box(
                modifier = Modifier
                    .padding(start = 13.dp)
                    .background(color = WxTheme.colors.surface, shape = RectangleShape)
                    .padding(horizontal = 3.dp)
            ) {
                Text(
                    text = title,
                    color = WxTheme.colors.textHero,
                    style = WxTheme.typography.caption
                )
            }
        }
        // When subtitle is null, nothing is drawn below the frame.
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = WxTheme.colors.textSecondary,
                style = WxTheme.typography.caption
            )
        }
    }
}

@Composable
fun DonationFrame(
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(4.dp)
    // The 8dp top padding is applied before the border, so the border starts 8dp down and the
    // overlaid title sits across it. The inner 16dp and 12dp padding spaces the content away from
    // the border.
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .border(width = 1.dp, color = WxTheme.colors.textHero, shape = shape)
            .background(color = WxTheme.colors.surface, shape = RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun DonationAmountPreview() {
    Box(
        modifier = Modifier
            .padding(16.dp)
            .background(color = WxTheme.colors.surface, shape = RectangleShape)
    ) {
    }
}
