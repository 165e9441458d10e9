@file:Suppress("DEPRECATION_ERROR")

package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SelectableChipColors
import androidx.compose.material.FilterChip as MaterialFilterChip
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import kotlin.NoWhenBranchMatchedException

/**
 * Basic filter chip
 * A filter chip uses tags or descriptive words to filter content. The component is in an
 * [enabled] or selected state.
 *
 * @param shape defines the shape of this chip's container
 * @param borderColor stroke color that will be used for the border of this chip
 * @param contentColor color that will be applied to the content of this chip
 * @param colors [SelectableChipColors] that will be used to resolve the colors used for this chip
 * in different states. See [ChipDefaults.filterChipColors].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterChip(
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(4),
    borderColor: Color = when {
        // Selected cases are checked first, so a disabled selected chip keeps the primary border
        // at 38% alpha rather than falling back to the outline.
        selected && enabled -> WxTheme.container.primary
        selected && !enabled -> WxTheme.container.primary.copy(alpha = 0.38f)
        !enabled -> ToneColors.outline.copy(alpha = 0.38f)
        else -> ToneColors.outline
    },
    contentColor: Color = ToneColors.content.copy(alpha = if (enabled) 1f else 0.5f),
    colors: SelectableChipColors =
        ChipDefaults.filterChipColors(
            backgroundColor = WxTheme.container.background,
            contentColor = LocalContentColor.current,
            disabledBackgroundColor = WxTheme.container.background,
            disabledContentColor = WxTheme.container.surface,
            // Tint depends on the theme context: the first context or the shop context
            selectedBackgroundColor = when (LocalThemeContext.current.ordinal) {
                // The tint is picked by ordinal, so reordering the theme context enum changes
                // which tint is used. Any ordinal above 1 throws during composition.
                0 -> TintColors.standard
                1 -> TintColors.shop
                else -> throw NoWhenBranchMatchedException()
            },
            selectedContentColor = LocalContentColor.current,
        ),
    leadingIcon: @Composable (() -> Unit)? = null,
    selectedIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val fn: @Composable () -> Unit = {
        val stroke = BorderStroke(1.dp, borderColor)
        MaterialFilterChip(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = null,
            shape = shape,
            border = stroke,
            colors = colors,
            leadingIcon = leadingIcon,
            selectedIcon = selectedIcon,
            trailingIcon = trailingIcon,
        ) {
            // Provided inside the chip's content slot, so it overrides the label's color only. The
            // leading, selected and trailing icons sit outside this provider and keep the chip's
            // own content color.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                content()
            }
        }
    }

    // Scoped around the whole chip, so its press ripple uses ChipRippleTheme without changing
    // ripples elsewhere on screen.
    CompositionLocalProvider(
        LocalRippleTheme provides ChipRippleTheme,
        content = fn,
    )
}
