/*
 * Parcelable message plus ToolTipStepInfo list; @Parcelize generates the parceling code.
 */
package au.com.alletro.shop.myorders.details.models

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class StepsToolTip(
    val message: String,
    val stepInfoList: List<ToolTipStepInfo>
): Parcelable
