/*
 * Draws one hero image from downloadable asset data as a lazy-list item and sets its vertical
 * spacing from its list position. A rectangular ToneColors.background fill sits behind the asset,
 * and imagePlaceholderPainter supplies the painter.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.ui.imagePlaceholderPainter
import au.com.alletro.shop.aem.components.ui.downloadableAsset.DownloadableAsset

internal class BrandedShopHeroImageItem(private val position: Int, private val asset: DownloadableAssetData) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DownloadableAsset(
            downloadableAsset = asset,
            // The first item only gets bottom spacing; later ones get it above and below.
            modifier = if(position == 0) {
                Modifier.padding(bottom = 8.dp)
            } else {
                Modifier.padding(vertical = 8.dp)
            }.then(
                Modifier.background(ToneColors.background, RectangleShape)
            ),
            painter = imagePlaceholderPainter()
        )
    }
}
