package au.com.alletro.feature.shop.onboarding.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of the app tour; the page's layout reads the fields directly. */
data class OnboardingCarouselData(
    @JvmField @DrawableRes val imageResId: Int,
    @JvmField @StringRes val titleResId: Int,
    @JvmField @StringRes val descriptionResId: Int,
)
