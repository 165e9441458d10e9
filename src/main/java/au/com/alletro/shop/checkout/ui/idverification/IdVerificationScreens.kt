/*
 * Describes the checkout ID verification screen for analytics, giving it a fixed category, type
 * and screen name and no sub-category.
 */
package au.com.alletro.shop.checkout.ui.idverification

import androidx.media3.exoplayer.b_2
import au.com.alletro.android.onesite.analytics.Screen

object IdVerificationScreens : Screen {
    override fun category(): String = "Checkout"
    override fun trackingData(): HashMap<*, *> = b_2.c(this)
    override fun type(): String = "screen"
    override fun subCategory(): String? = null
    override fun screenName(): String = "Checkout Id Verification Screen"
}
