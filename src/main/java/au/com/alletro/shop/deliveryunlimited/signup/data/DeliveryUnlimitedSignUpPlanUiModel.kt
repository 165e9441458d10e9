package au.com.alletro.shop.deliveryunlimited.signup.data

import au.com.alletro.android.onesite.modules.customviews.BrandLabel

/** A plan row of the plan list: its [title], [subtitle], price in cents ([promoPrice]), an optional [brandLabel], and whether it is the chosen one. */
data class DeliveryUnlimitedSignUpPlanUiModel(
    val title: String,
    val subtitle: String?,
    val promoPrice: Int,
    val brandLabel: BrandLabel?,
    val isChecked: Boolean,
)
