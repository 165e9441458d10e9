/*
 * Keeps an inset banner section and its changed flags, so the banner can be drawn again later with
 * a fresh Composer.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.shop.lists.data.model.AlternativeProductsInsetBannerSection

/**
 * Recompose callback that draws the inset banner for [section] again.
 */
class InsetBannerSectionContent(
    val section: AlternativeProductsInsetBannerSection,
    val changed: Int,
    val tag: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (this.tag) {
            // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call, before
            // updateChangedFlags adjusts the flags.
            0 -> SimilarProductsInsetBanner(this.section, composer, updateChangedFlags(this.changed or 1))
            else -> SimilarProductsInsetBanner(this.section, composer, updateChangedFlags(this.changed or 1))
        }
    }
}
