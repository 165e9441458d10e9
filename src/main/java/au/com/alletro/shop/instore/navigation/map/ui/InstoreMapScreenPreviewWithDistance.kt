/*
 * Renders InstoreMapScreen in the PASSIVE navigation state with both a coarse distance and a
 * claim-purchase distance set. The MapState again has one path without points and one marker. The
 * bitmap background has the same 10 by 20 size as backgroundSize. These are combined into
 * ViewState.MapData and passed alongside a sample card and an SDK error. It is the only preview
 * shown that sets claimPurchaseDistanceMetres.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import android.graphics.Bitmap
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import au.com.alletro.product.composeui.ProductCardPreviewData
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMapOffset
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import ovh.plrapps.mapcompose.api.addMarker
import ovh.plrapps.mapcompose.api.addPath
import ovh.plrapps.mapcompose.ui.state.MapState

private val instoreMapScreenPreviewWithDistance = @Composable {
    val previewMapState = MapState(10, 20, 10, 48).apply {
        // No points are added inside the block, so the path carries only its id and colour.
        addPath(
            id = "test_path",
            color = Color.g
        ) {
        }

        // productMarkerIconThird is the third identical marker lambda, used only by this preview.
        addMarker(
            id = "test_marker",
            relativeX = 0.3,
            relativeY = 0.9,
            content = productMarkerIconThird
        )

    }

    val previewImageMapData = ImageMapData(
        backgroundSize = Size(10f, 20f),
        backgroundOffset = Offset.b,
        zoom = 1.0,
        minimumZoom = 20.0,
        startingOffset = LanlezaMapOffset(
            x = 0.0,
            y = 0.0,
        ),
        mapImage = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888).apply {
            // Filling every pixel with one colour keeps the preview background plain.
            eraseColor(Color.e.toArgb())
        }
    )
    val previewMapData = InstoreMapContract.ViewState.MapData(previewMapState, previewImageMapData)
    val previewProductCard = ProductCardPreviewData()
    val previewError = LanlezaError.SdkError("Some sdk error")
    InstoreMapScreen(
        viewState = InstoreMapContract.ViewState.Content(
            storeName = "Mona vale",
            mapData = previewMapData,
            productCard = previewProductCard,
            estimatedTimeToProductMetres = 25.0,
            estimatedTimeToProductMetresCoarse = true,
            claimPurchaseDistanceMetres = 75.0,
            error = previewError,
            navigationState = InstoreMapContract.ViewState.NavigationState.PASSIVE
        ),
        scaffoldState = rememberScaffoldState(),
        callbacks = previewCallbacks
    )
}
