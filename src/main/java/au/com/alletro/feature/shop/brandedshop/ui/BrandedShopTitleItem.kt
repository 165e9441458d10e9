/*
 * Adds one lazy-list item that shows a title section at full width, with 16dp start and end
 * padding, 8dp bottom padding and a top padding picked by the title type.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType
import au.com.alletro.shop.aem.components.ui.TitleSectionView

fun LazyListScope.brandedShopTitle(
    titleSectionData: TitleSectionData
) {
    item {
        //top padding depends on the type of the title
        val topPadding: Dp =
            remember(titleSectionData.type) {
                // A PRIMARY title gets 8dp on top and any other type gets 16dp. Keying remember on
                // the type means the value is worked out again only when the type changes.
                if (titleSectionData.type == TitleSectionType.PRIMARY) {
                    8.dp
                } else {
                    16.dp
                }
            }
        TitleSectionView(
            data = titleSectionData,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = topPadding,
                    bottom = 8.dp
                )
        )
    }
}
