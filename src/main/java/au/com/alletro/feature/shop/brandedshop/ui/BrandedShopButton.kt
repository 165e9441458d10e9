package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.ui.button.ButtonSection

/**
 * Adds one list item holding a full-width button, padded 16dp at the sides and 8dp above and
 * below.
 */
internal fun LazyListScope.brandedShopButton(
    modifier: Modifier,
    buttonData: ButtonData,
    onClick: BrandedShopButtonClickAction
) {
    item {
        ButtonSection(
            buttonData = buttonData,
            onButtonClick = onClick,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
