package au.com.alletro.shop.deliveryunlimited.signup.selectplan

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlanUiModel

/** What a plan row hands on: a tap on its plan (null when the row has none bound). */
fun interface SelectPlanClickListener {
    fun onPlanClicked(plan: DeliveryUnlimitedSignUpPlanUiModel?)
}
