/*
 * Builds the product card's buttons as stateless composables. Each one wraps a design-system
 * button or a Material OutlinedButton, with a label taken from a string resource or from the
 * ProductCard's trolley or in-store availability data. OutlinedInfoButton is shared by the
 * availability and outlined find buttons, and it draws an info icon before an uppercased
 * single-line label inside an accent-coloured border. iconButton and unavailableButton have no
 * action: they are disabled and get an empty onClick. Callers supply the click handlers and
 * modifiers.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.component.text.InlineBadge
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard
import com.alletro.R
import java.util.Locale

@Composable
fun trolleyButton(
    productCard: ProductCard,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label is null only when the card has no trolley, because UpdateCartButton reads
    // buttonLabel without a null check. In that case nothing is emitted, so the button's slot
    // stays empty.
    val label = productCard.trolley?.buttonLabel
    label?.let {
        PrimaryButton(
            text = it,
            modifier = modifier,
            onClick = onClick,
            enabled = enabled,
            padding = PaddingValues(horizontal = 8.dp)
        )
    }
}

@Composable
fun inStoreAvailabilityButton(
    productCard: ProductCard,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // If the availability info or its button is missing, the label is an empty string. The button
    // still renders, showing only the info icon. OutlinedInfoButton uppercases the label again.
    OutlinedInfoButton(
        onClick = onClick,
        label = productCard.inStoreAvailabilityInfo?.button?.label?.uppercase() ?: "",
        modifier = modifier
    )
}

@Composable
fun findButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    PrimaryButton(
        modifier = modifier,
        text = stringResource(R.string.shop_find_button),
        onClick = onClick
    )
}

@Composable
fun secondaryFindButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    SecondaryButtonText(
        modifier = modifier,
        text = stringResource(R.string.shop_find_button),
        onClick = onClick
    )
}

@Composable
fun outlinedFindButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedInfoButton(modifier = modifier, label = stringResource(R.string.shop_find_button), onClick = onClick)
}

/**
 * Unlike the other helpers, modifier has no default here, so every caller must pass one.
 */
@Composable
fun addToListButton(onClick: () -> Unit, modifier: Modifier) {
    PrimaryButton(
        modifier = modifier,
        text = stringResource(R.string.shop_add_to_list_button_lists),
        onClick = onClick
    )
}

@Composable
fun secondaryAddToListButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    SecondaryButtonText(
        modifier = modifier,
        text = stringResource(R.string.shop_add_to_list_button_lists),
        onClick = onClick
    )
}

/**
 * The border and content use the accent colour, but the label overrides its own colour with
 * textPrimary. As a result, only the icon and border show the accent.
 */
@Composable
fun OutlinedInfoButton(onClick: () -> Unit, label: String, modifier: Modifier) {
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        border = BorderStroke(
            AvailabilityInfoButtonConstants.borderWidth,
            AccentColors.primary
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = WxTheme.colors.surface,
            contentColor = AccentColors.primary
        ),
        contentPadding = AvailabilityInfoButtonConstants.contentPadding
    ) {
        Icon(ImageVector.vectorResource(id = R.drawable.ic_info_round), contentDescription = "")
        // Because softWrap is false and overflow is Ellipsis, a long label stays on one line and
        // is cut off with an ellipsis instead of making the button taller.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = label.uppercase(),
            color = WxTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            style = WxTheme.typography.button
        )
    }
}

/**
 * Renders a disabled button with no border, no action and no content. It uses the surface colour
 * and the same content padding as OutlinedInfoButton.
 */
@Composable
fun iconButton(
    modifier: Modifier = Modifier
) {
    Button(
        modifier = modifier, onClick = {},
        enabled = false,
        border = null,
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = WxTheme.colors.surface),
        contentPadding = AvailabilityInfoButtonConstants.contentPadding
    ) {
    }
}

/**
 * This is a disabled PrimaryButton with a no-op click. It uses the same 8dp horizontal padding as
 * trolleyButton, so it can stand in that button's place with the same padding.
 */
@Composable
fun unavailableButton(modifier: Modifier = Modifier) {
    PrimaryButton(
        modifier = modifier,
        text = stringResource(id = R.string.unavailable),
        onClick = {},
        enabled = false,
        padding = PaddingValues(
            horizontal = 8.dp
        ),
    )
}

@Composable
fun UpdateCartButton(
    productCard: ProductCard,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // If the card has no trolley, nothing is emitted. Uppercasing with Locale.US keeps the result
    // the same on every device locale; for example, a Turkish locale would otherwise turn "i" into
    // a dotted capital.
    productCard.trolley?.let { trolley ->
        val label = trolley.buttonLabel.uppercase(Locale.US)
        val quantityLabel = trolley.buttonQuantity

        // With a quantity, the label is followed by a badge with it. Without one, it falls back to
        // the plain text button at the end of this block.
        quantityLabel?.let { quantity ->
            SecondaryButton(onClick = onClick, modifier = modifier) {
                // maxLines = 1 with Ellipsis keeps a long trolley label on a single truncated line
                // before the badge.
                Text(text = label, style = WxTheme.typography.button, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The badge sits 8dp after the label. It uses 12sp text on the theme's primary
                // colour, with a 3dp rounded shape and 6dp by 2dp inner padding.
                InlineBadge(
                    text = quantity,
                    badgeColor = WxTheme.colors.primary,
                    modifier = Modifier.padding(start = 8.dp),
                    textColor = ToneColors.badgeText,
                    fontSize = 12.sp,
                    shape = RoundedCornerShape(3.dp),
                    padding = PaddingValues(horizontal = 6.dp, vertical = 2.dp),
                )
            }
        } ?: SecondaryButtonText(modifier = modifier, text = label, onClick = onClick)
    }
}
