/*
 * Parcelable Gson model of a donation amount input: a label, optional helper text, and Int cent
 * values for the minimum, maximum, step and starting amount.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nothing here checks that the start amount lies between min and max or on an increment step;
 * values stay as received.
 */
@Parcelize
data class DonationAmountInput(
    @SerializedName("inputLabel")
    val inputLabel: String,
    @SerializedName("inputHelperText")
    val inputHelperText: String?,
    @SerializedName("minAmountAsCents")
    val minAmountAsCents: Int,
    @SerializedName("maxAmountAsCents")
    val maxAmountAsCents: Int,
    @SerializedName("incrementAmountAsCents")
    val incrementAmountAsCents: Int,
    @SerializedName("startAmountAsCents")
    val startAmountAsCents: Int,
) : Parcelable
