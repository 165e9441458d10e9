/*
 * Provides a lazy list item body that draws a Divider with 16 dp of padding at start and end and 8
 * dp above and below.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider

internal val faqsDividerLambda: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 8.dp,
        ),
    )
}
