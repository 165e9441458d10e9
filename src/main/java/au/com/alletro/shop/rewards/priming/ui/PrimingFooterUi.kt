/*
 * Draws a footer holding two full-width buttons stacked top to bottom, the add action above the
 * join action, with a shadow along its edge when asked. The caller's modifier comes first in the
 * chain and the shadow is added after it, then the padded column with the background colour sits
 * inside that box.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import au.com.alletro.compose.utils.modifier.verticalShadow
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shared.ui.compose.PrimaryStatefulButton
import au.com.alletro.shared.ui.compose.SecondaryStatefulButton

import com.alletro.R

/**
 * Click handlers are passed straight to the buttons. The footer keeps no state of its own, so the
 * caller decides when the shadow shows by toggling isShadowed.
 */
@Composable
fun PrimingFooter(
    onAddClick: () -> Unit,
    onJoinClick: () -> Unit,
    isShadowed: Boolean,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .then(
                if (isShadowed) {
                    // The shadow is chained after the caller's modifier. It therefore applies to
                    // whatever size and position the caller has already set.
                    Modifier.verticalShadow(shadowColor = -1, shadowOffset = 4)
                } else {
                    // The empty Modifier adds nothing to the chain. Without a shadow, the caller's
                    // modifier works exactly as passed.
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The background comes before the padding, so it fills the 24dp and 16dp padded margins as
        // well as the buttons.
        Column(
            modifier = Modifier
                .background(color = WxTheme.colors.background)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The normal and checked labels use the same string, so the label stays the same
            // whatever the button's checked state.
            PrimaryStatefulButton(
                normalText = stringResource(R.string.priming_button_add),
                checkedText = stringResource(R.string.priming_button_add),
                modifier = Modifier.fillMaxWidth(),
                onClick = onAddClick
            )
            // Sets an 8dp gap between the primary and secondary buttons.
            Spacer(modifier = Modifier.height(8.dp))
            SecondaryStatefulButton(
                normalText = stringResource(R.string.priming_button_join),
                checkedText = stringResource(R.string.priming_button_join),
                modifier = Modifier.fillMaxWidth(),
                onClick = onJoinClick
            )
        }
    }
}
