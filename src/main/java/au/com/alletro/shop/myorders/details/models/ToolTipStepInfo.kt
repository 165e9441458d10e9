/*
 * One numbered tooltip step with completion state, title and optional description, parcelable via
 * @Parcelize.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolTipStepInfo(
    val number: Int,
    val isCompleted: Boolean,
    val isNextProgressed: Boolean?,
    val title: String,
    val description: String?
): Parcelable
