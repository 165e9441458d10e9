package com.alletro.scanlibrary.ui.onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the onboarding: its picture, title, text and background colour, and whether the page
 * carries the button that ends the onboarding.
 */
data class OnBoardingPageTemplateData(
    @JvmField @DrawableRes val imageRes: Int,
    @JvmField @StringRes val titleRes: Int,
    @JvmField @StringRes val descriptionRes: Int,
    @JvmField @ColorRes val colorRes: Int,
    @JvmField val includeButton: Boolean,
    /** Whether the page shows its second picture (item_onboarding_refresh). */
    @JvmField val includeSecondaryImage: Boolean = false,
)
