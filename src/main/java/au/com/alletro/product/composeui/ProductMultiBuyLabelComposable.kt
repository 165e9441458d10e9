package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

// Restart lambda shared by two multi-buy label composables; tag selects which one is re-invoked.
class ProductMultiBuyLabelComposable(val productCard: ProductCard,
    val modifier: Modifier, val flag: Boolean, val label: ProductMultiBuyLabel, val changedFlags: Int,
    val defaultFlags: Int, val tag: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Any tag other than 0 calls the core-package version. Both functions share one name, so
        // only the package tells them apart.
        when (this.tag) {
            0 -> {
                // Bit 0 of the changed flags marks a forced recompose, so the restarted call does
                // not skip on unchanged arguments.
                val flags = updateChangedFlags(this.changedFlags or 1)
                ProductCardMultiBuyLabel(
                    this.productCard,
                    this.modifier,
                    this.flag,
                    this.label,
                    composer,
                    flags,
                    this.defaultFlags
                )
            }
            else -> {
                val flags = updateChangedFlags(this.changedFlags or 1)
                au.com.alletro.product.composeui.core.ProductCardMultiBuyLabel(
                    this.productCard,
                    this.modifier,
                    this.flag,
                    this.label,
                    composer,
                    flags,
                    this.defaultFlags
                )
            }
        }
    }
}
