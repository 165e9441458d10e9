/*
 * Converts a dialog graphic asset into DialogGraphicData, copying its image url, title and
 * subtitle unchanged.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.AsDialogGraphicAsset.toDialogGraphicData(): DialogGraphicData =
    DialogGraphicData(
        imageUrl = imageUrl,
        title = title,
        subtitle = subtitle
    )
