/*
 * Holds a product card, modifier, flag and label and draws one of two ProductCardMultiBuyLabel
 * composables with them when invoked. The caller's tag picks the same-package version for 0 and
 * the core-package version for any other value.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

// Restart lambda shared by two multi-buy label composables; tag selects which one is re-invoked.
class ProductMultiBuyLabelComposable(val productCard: ProductCard,
    val modifier: Modifier, val flag: Boolean, val label: ProductMultiBuyLabel, val changedFlags: Int,
    val defaultFlags: Int, val tag: Int) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (this.tag) {
            0 -> {
                ProductCardMultiBuyLabel(
                    this.productCard,
                    this.modifier,
                    this.flag,
                    this.label
                )
            }
            else -> {
                // The full package name reaches the core version instead of the same-package one
                // above; both get identical arguments.
                au.com.alletro.product.composeui.core.ProductCardMultiBuyLabel(
                    this.productCard,
                    this.modifier,
                    this.flag,
                    this.label
                )
            }
        }
    }
}
