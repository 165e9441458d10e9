package au.com.alletro.shared.ui.compose.brandlabel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.customviews.BrandLabel

/**
 * A brand label shown as it is ([brandLabel]'s text and colours). The label has no logo to show, and its border is
 * drawn in the label's border colour when [showBorder], else in its background colour.
 */
@Composable
fun BrandLabelView(brandLabel: BrandLabel, showLogo: Boolean, showBorder: Boolean, modifier: Modifier) {
    val label = if (showBorder) brandLabel else object : BrandLabel by brandLabel {
        override val type = object : au.com.alletro.android.onesite.modules.customviews.BrandLabelType by brandLabel.type {
            override val borderColour: Int get() = brandLabel.type.backgroundColour
        }
    }
    brandLabel(label = label, forceShow = true, isVisible = true, modifier = modifier)
}
