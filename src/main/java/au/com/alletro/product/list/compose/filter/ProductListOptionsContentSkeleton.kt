/*
 * Lays out a full-screen options sheet: a padded column holds the caller's content and, below it,
 * a button that shows the result count and calls onSeeResultsClick. While viewState.isLoading is
 * true, a loading screen is drawn over everything. The caller's content runs inside the
 * ColumnScope, so it can use column-only modifiers.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.ProductListOptionsContract
import au.com.alletro.shared.ui.compose.StatefulButton

import com.alletro.R

@Composable
fun ProductListOptionsContent(
    viewState: ProductListOptionsContract.ViewState,
    onSeeResultsClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // A Box is used so the loading screen added last can stack on top of the column, not below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .background(WxTheme.colorScheme.background)
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(4)
            // Caller content sits between the small top spacer and the button, so the button
            // always follows whatever the content emits.
            content()

            // itemsField is used twice: once as the count that picks the plural form, and once as
            // the format argument. For example, 1 picks the singular form and 1 is also the value
            // formatted into the text.
            val seeResultsText = pluralStringResource(
                id = R.plurals.product_filters_see_x_results,
                count = viewState.itemsField,
                viewState.itemsField
            )

            // The button's state follows the same isLoading flag as the overlay, so both switch
            // together.
            StatefulButton(
                text = seeResultsText,
                contentDescription = seeResultsText,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                state = if (viewState.isLoading) StatefulButtonState.LOADING else StatefulButtonState.NORMAL,
                onClick = onSeeResultsClick
            )
        }

        // The loading overlay covers the whole content, not just the column.
        if (viewState.isLoading) {
            LoadingScreen()
        }
    }
}
