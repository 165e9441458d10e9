/*
 * Holds a composable lambda that draws one ReviewActionButton with placeholder text and do-nothing
 * click callbacks, full width and padded.
 */
package au.com.alletro.shop.ratingsandreviews.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Declared as a value, not a function, so it is passed around and invoked like any composable
 * lambda.
 */
val ReviewPreviewSample: @Composable () -> Unit = {
    ReviewActionButton(
        label = "testing123",
        trackingName = "productRatingsAndReviews",
        onClick = { },
        onSecondaryClick = { },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
