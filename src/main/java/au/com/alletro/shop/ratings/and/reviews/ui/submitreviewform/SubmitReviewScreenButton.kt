package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty content slot for the primary button.
fun submitReviewScreenButtonLambda(): @Composable RowScope.() -> Unit {
    return {
    }
}
