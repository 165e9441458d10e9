/*
 * Draws a compact text button followed by a chevron icon. It turns off Material's minimum
 * touch-target enforcement and zeroes the content padding so the link takes roughly the size of
 * its text.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon

import com.alletro.R

/**
 * The opt-in is required because LocalMinimumInteractiveComponentEnforcement is marked
 * experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LinkButton(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Without this provider, Material would pad the button out to the 48dp minimum interactive
    // size, adding space around the link.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // This shadows the parameter. Setting a 1dp minimum ahead of TextButton's own default
        // minimum size leaves the incoming minimum non-zero, so the button's larger default is not
        // applied.
        val modifier = modifier
            .defaultMinSize(1.dp, 1.dp)
        TextButton(
            onClick = { onClick() },
            modifier = modifier,
            contentPadding = PaddingValues(0.dp)
        ) {
            // A weight with fill = false gives the text at most the space left after the icon is
            // measured, so long text shrinks before the chevron is pushed out.
            Text(
                text = text,
                modifier = Modifier.weight(1f, fill = false),
                style = MaterialTheme.typography.caption
            )
            // The chevron is decorative (null content description), 5 by 8dp, set 4dp after the
            // text and shifted 2dp down.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp, top = 2.dp)
                    .size(5.dp, 8.dp)
            )
        }
    }
}
