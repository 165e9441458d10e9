/*
 * Wraps Material's filter chip so it uses the design system's colors and ripple. The border and
 * content colors default to one of four theme tokens, chosen by the selected and enabled flags,
 * while the background colors come through SelectableChipColors. The chip is composed inside a
 * ripple theme provider, and its content slot inside a content color provider, so each composition
 * local reaches the code that reads it.
 */
@file:Suppress("DEPRECATION_ERROR")

package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SelectableChipColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.color.LocalContentColor
import androidx.compose.material.FilterChip as MaterialFilterChip

/**
 * Filter chips use tags or descriptive words as a way to filter content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun FilterChip(
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    borderColor: Color =
        if (selected && enabled) CoreTheme.colors.control.border.primary.selected.default
        else if (selected && !enabled) CoreTheme.colors.control.border.primary.selected.pressed
        else if (!enabled) CoreTheme.colors.control.border.primary.unselected.pressed
        else CoreTheme.colors.`interface`.border.default,
    contentColor: Color = if (selected && enabled) CoreTheme.colors.control.text.secondary.selected.default
    else if (selected && !enabled) CoreTheme.colors.control.text.secondary.selected.pressed
    else if (!enabled) CoreTheme.colors.control.text.primary.unselected.pressed
    else CoreTheme.colors.control.text.primary.unselected.default,
    colors: SelectableChipColors = ChipDefaults.filterChipColors(
        backgroundColor = CoreTheme.colors.control.background.primary.unselected.default,
        contentColor = CoreTheme.colors.control.text.primary.unselected.default,
        disabledBackgroundColor = CoreTheme.colors.control.background.primary.unselected.pressed,
        disabledContentColor = CoreTheme.colors.control.text.primary.unselected.pressed,
        selectedBackgroundColor = CoreTheme.colors.control.background.secondary.selected.default,
        selectedContentColor = CoreTheme.colors.control.text.secondary.selected.default
    ),
    leadingIcon: @Composable (() -> Unit)? = null,
    selectedIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Providing ChipRippleTheme here applies to everything composed inside this block, including
    // the Material chip's press indication.
    CompositionLocalProvider(LocalRippleTheme provides ChipRippleTheme) {
        // The border is always a 1dp stroke of borderColor, whatever colors holds. For example,
        // selected = true with enabled = false picks the primary selected pressed border token by
        // default.
        MaterialFilterChip(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            border = BorderStroke(width = 1.dp, color = borderColor),
            colors = colors,
            leadingIcon = leadingIcon,
            selectedIcon = selectedIcon,
            trailingIcon = trailingIcon,
            shape = shape
        ) {
            // Material sets its own content color from colors. This block also provides the design
            // system's LocalContentColor, so components in the slot that read it get contentColor.
            // With both selected and enabled false, that default is the primary unselected pressed
            // text token.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                content()
            }
        }
    }
}
