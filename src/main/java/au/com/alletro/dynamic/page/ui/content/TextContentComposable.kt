/*
 * Calls one of five composables using captured content, modifier, padding and flags. Types 0 to 3
 * treat the content as a String for ScreenTitle, RewardsHeader, Coachmark or ProductSectionHeader.
 * Any other type treats it as an ImageTextBanner. A content value of the wrong type throws when
 * invoked, not when constructed.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.feature.rewards.foryou.home.RewardsHeader
import au.com.alletro.shared.ui.compose.Coachmark
import au.com.alletro.shop.aem.components.ui.product.ProductSectionHeader
import au.com.alletro.shop.banners.imagetextbanner.ImageTextBannerUi
import au.com.alletro.shop.banners.imagetextbanner.data.ImageTextBanner

/**
 * Recomposes a text or banner composable; [type] selects which one.
 */
class TextContentComposable(
    private val content: Any,
    private val modifier: Modifier,
    private val padding: Float,
    private val changed: Int,
    private val defaults: Int,
    private val type: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor takes padding before modifier and accepts only a String. It passes the
     * arguments to the primary constructor in that constructor's order.
     */
    constructor(text: String, padding: Float, modifier: Modifier, changed: Int, defaults: Int, type: Int) :
        this(text, modifier, padding, changed, defaults, type)

    override fun invoke(composer: Composer, force: Int) {
        when (type) {
            0 -> {
                val text = content as String
                // The text composables take padding, flags, defaults and composer first and the
                // text last. The changed flags get bit 0 set before updateChangedFlags, while
                // defaults is passed through unchanged.
                ScreenTitle(padding, updateChangedFlags(changed or 1), defaults, composer, modifier, text)
            }
            1 -> {
                val greetingText = content as String
                RewardsHeader(padding, updateChangedFlags(changed or 1), defaults, composer, modifier, greetingText)
            }
            2 -> {
                val alertText = content as String
                Coachmark(padding, updateChangedFlags(changed or 1), defaults, composer, modifier, alertText)
            }
            3 -> {
                val headerText = content as String
                ProductSectionHeader(padding, updateChangedFlags(changed or 1), defaults, composer, modifier, headerText)
            }
            else -> {
                val banner = content as ImageTextBanner
                // Unlike the text cases, ImageTextBannerUi takes the banner first and the composer
                // before both flag values.
                ImageTextBannerUi(banner, modifier, padding, composer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }
}
