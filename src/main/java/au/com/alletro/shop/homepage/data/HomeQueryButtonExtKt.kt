/*
 * Maps a home query button to ButtonApiData field by field; the query's styleType becomes type,
 * and all other names match.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.AsWxButton.toButtonApiData(): ButtonApiData =
    ButtonApiData(
        type = styleType,
        action = action,
        image = image,
        label = label,
        text = text,
        analyticsLabel = analyticsLabel,
        url = url,
        webTarget = webTarget
    )
