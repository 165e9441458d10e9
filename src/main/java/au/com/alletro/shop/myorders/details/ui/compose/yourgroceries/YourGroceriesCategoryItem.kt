/*
 * Renders a groceries category heading as full-width text on the theme's tertiary background, with
 * 16dp padding on every side. The text style and colours come from the design system theme, and
 * the title text comes from the caller.
 */
package au.com.alletro.shop.myorders.details.ui.compose.yourgroceries

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun YourGroceriesCategory(title: String, modifier: Modifier = Modifier) {
    // The title's first character is upper-cased for the current locale, so "fruit & veg" appears
    // as "Fruit & veg", and the remaining characters stay as passed.
    Text(
        text = title.capitalize(Locale.current),
        style = CoreTheme.typography.body.lg.bodyLgRegular,
        modifier = modifier
            .fillMaxWidth()
            .background(CoreTheme.colors.`interface`.background.tertiary, RectangleShape)
            .padding(16.dp),
        color = CoreTheme.colors.`interface`.text.primary
    )
}
