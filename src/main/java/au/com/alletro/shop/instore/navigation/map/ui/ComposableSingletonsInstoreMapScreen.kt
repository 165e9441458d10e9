/*
 * Defines three composable marker icons, each drawing the same map_product_marker drawable with
 * null as Icon's second argument. Each of the three map-data previews uses a different one of
 * these icons as its marker content.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import au.com.alletro.design.wx.component.icon.Icon
import com.alletro.R

internal val productMarkerIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.map_product_marker),
        null
    )
}

internal val productMarkerIconSecond: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.map_product_marker),
        null
    )
}

internal val productMarkerIconThird: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.map_product_marker),
        null
    )
}
