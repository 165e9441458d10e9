/*
 * Re-runs either the product disclaimer or a title section with the arguments captured when the
 * object was built, so recomposition repeats the original call. One untyped content field carries
 * the payload for whichever composable the variant picks, so whoever builds it must pair the
 * variant with a matching content type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.ui.TitleSection

// Restart lambda for the product disclaimer (variant 0) or a title section (variant 1).
internal class DisclaimerOrTitleLambda(
    private val content: Any?,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only changed2 gets its lowest bit set, the bit the Compose runtime reads as a forced call,
     * and goes through updateChangedFlags. changed and changed3 go back as captured.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Variant 0 accepts a String or null content. Any other variant casts to non-null
        // TitleSectionData, so a null or other content throws here.
        when (variant) {
            0 -> ProductDisclaimer(
                modifier = modifier,
                content = content as String?,
                changed = changed,
                composer = composer,
                changed2 = updateChangedFlags(changed2 or 1),
                changed3 = changed3,
            )
            else -> TitleSection(
                modifier = modifier,
                content = content as TitleSectionData,
                changed = changed,
                composer = composer,
                changed2 = updateChangedFlags(changed2 or 1),
                changed3 = changed3,
            )
        }
    }
}
