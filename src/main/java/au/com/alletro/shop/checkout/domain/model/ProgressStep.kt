/*
 * Display model of one checkout progress step, adding an icon resource and its accessibility
 * description.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.models.text.Text
import androidx.compose.runtime.Immutable

@Immutable
data class ProgressStep(
    val id: ProgressId,
    val index: String,
    val title: String,
    val iconRes: Int,
    val iconContentDescription: Text,
)
