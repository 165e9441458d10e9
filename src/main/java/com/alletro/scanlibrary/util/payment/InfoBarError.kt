package com.alletro.scanlibrary.util.payment

import androidx.annotation.DrawableRes
import com.alletro.R

/**
 * How a payment error bar looks: its background and icon.
 */
enum class InfoBarError(@DrawableRes val backgroundRes: Int, @DrawableRes val imageRes: Int) {
    ERROR(R.drawable.sng_bg_info_bar_error, R.drawable.sng_ic_info_bar_error),
    WARNING(R.drawable.sng_bg_info_bar_warning, R.drawable.sng_ic_info_bar_warning),
}
