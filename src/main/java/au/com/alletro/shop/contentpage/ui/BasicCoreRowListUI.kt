/*
 * Renders a list of basic core rows inside CoreTheme: an optional title, one SimpleRow per item,
 * then a Spacer. A click on a row passes the whole list item, not just its row data, to the
 * caller. Only OnHostedIcon labels become a leading remote image; other label types give a row
 * with no image.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.component.experimental.corerow.SimpleRow
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.sdui.core.title.CoreRowListTitleUI
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListData
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListItem
import au.com.alletro.shop.aem.components.model.basicCoreRow.OnHostedIcon
import com.alletro.R

@Composable
fun BasicCoreRowListUI(
    feedItem: BasicCoreRowListData,
    modifier: Modifier,
    onItemClick: (BasicCoreRowListItem) -> Unit
) {
    CoreTheme {
        // The title row appears only when the title is non-null.
        feedItem.title?.let { text ->
            CoreRowListTitleUI(
                title = text
            )
        }

        // A null items list renders no rows, but the title and spacer still appear.
        feedItem.items?.forEach { coreRowItem ->
            // Items without row data are not rendered
            coreRowItem.row.let { coreRowData ->
                SimpleRow(
                    title = coreRowData.title,
                    onClick = {
                        onItemClick(coreRowItem)
                    },
                    subtitle = coreRowData.subTitle,
                    leadingImage = coreRowData.label?.let { asset ->
                        when (asset) {
                            is OnHostedIcon -> {
                                CoreRowSpec.Image.RemoteImage(
                                    url = asset.url,
                                    placeholder = painterResource(R.drawable.ic_product_image_unavailable_circle),
                                )
                            }

                            else -> {
                                // Any other label type falls back to a row without a leading
                                // image.
                                null
                            }
                        }
                    },
                )
            }
        }

        // The caller's modifier is applied only to this Spacer, so it sizes the gap after the list
        // rather than the list itself.
        Spacer(modifier)
    }
}
