package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.icon.Icon

import com.alletro.R

/**
 * The icon is decorative: a null contentDescription keeps screen readers silent on it.
 */
fun reviewTextFieldIconLambda(): @Composable () -> Unit {
    return {
        Icon(
            painter = painterResource(R.drawable.icon_submit_review_error_fill),
            modifier = Modifier.size(24.dp),
            tint = CoreTheme.colors.icon.status.error,
            contentDescription = null
        )
    }
}
