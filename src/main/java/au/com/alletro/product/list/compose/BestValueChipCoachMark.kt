/*
 * Builds a rounded surface card with a title, a subtler message and an end-aligned button whose
 * click calls onDismiss; it keeps no state.
 */
package au.com.alletro.product.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

/**
 * Coach mark card for the Best Value chip.
 * Tapping the button fires [onDismiss].
 */
@Composable
fun BestValueChipCoachMark(
    onDismiss: () -> Unit,
) {
    // Order matters here: the 20dp padding comes before fillMaxWidth, so the card is inset from
    // the edges. Clip comes before background, so the RectangleShape fill gets 16dp rounded
    // corners. The last padding adds 16dp inside the surface, and only at the top.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = WxTheme.colors.surface,
                shape = RectangleShape)
            .padding(top = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.best_value_chip_coach_mark_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = WxTheme.typography.headingSmall
        )
        // The 4dp top padding spaces the message under the title, and it shares the title's 16dp
        // side inset.
        Text(
            text = stringResource(R.string.best_value_chip_coach_mark_message),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp),
            color = WxTheme.colors.textSubtle,
            style = WxTheme.typography.bodyMedium
        )
        Row {
            // Weight 1f takes all the width the button leaves, which pushes the button to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            TertiaryButton(
                text = stringResource(R.string.best_value_chip_coach_mark_button_text),
                onClick = onDismiss,
            )
        }
    }
}
