/*
 * Maps one argument to a result, as a Function1 from Any? to Any?, according to the integer type
 * fixed at construction. Each branch first casts ctx to the type it expects, so a wrong argument
 * throws ClassCastException. Most branches then return Unit and do nothing else. A few read a
 * field from a ProductListChip or a NumericPageListing of ProductCard, one wraps a listing in a
 * ProductListingEvent, and type 18 draws the content with a widened clip.
 */
package au.com.alletro.product.details.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.product.list.ProductListViewModel
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.data.ProductListChip
import au.com.alletro.product.models.ProductCard

@Suppress("UNCHECKED_CAST")
class ProductUiLambda(private val type: Int) : Function1<Any?, Any?> {

    /**
     * Types 6 and 7 return the argument itself and allow null. Types 9 and 12 return the chip's
     * inner text. Type 10 wraps the listing in an event, and types 11 to 17 read its pagedList,
     * refreshState, networkState, retry or refresh. Any type outside 0 to 28 falls to the String
     * cast in else.
     */
    override fun invoke(ctx: Any?): Any? = when (type) {
        0 -> {
            ctx as SemanticsPropertyReceiver
            Unit
        }
        1 -> {
            ctx as SemanticsPropertyReceiver
            Unit
        }
        2 -> {
            ctx as String
            Unit
        }
        3 -> {
            ctx as String
            Unit
        }
        4 -> {
            ctx as SemanticsPropertyReceiver
            Unit
        }
        5 -> {
            ctx as SemanticsPropertyReceiver
            Unit
        }
        6 -> ctx as List<*>?
        7 -> ctx as String?
        8 -> {
            ctx as InsetBanner
            Unit
        }
        9 -> {
            val chip = ctx as ProductListChip
            chip.text.text
        }
        10 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            ProductListViewModel.ProductListingEvent(listing)
        }
        11 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            listing.pagedList
        }
        12 -> {
            val chip = ctx as ProductListChip
            chip.text.text
        }
        13 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            listing.pagedList
        }
        14 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            listing.refreshState
        }
        15 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            listing.networkState
        }
        16 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            listing.retry
        }
        17 -> {
            val listing = ctx as NumericPageListing<ProductCard>
            listing.refresh
        }
        18 -> {
            val contentPadding = ctx as ContentDrawScope
            val w = contentPadding.size.width
            val h = contentPadding.size.height
            // overflow is 4.dp in pixels for the scope's density. For example, it is 8f at density
            // 2, so with h = 100f the clip below runs to 108f.
            val overflow = contentPadding.run {
                4.dp.toPx()
            }
            val originalSize = contentPadding.drawContext.size
            // Saving the canvas first lets restore drop the widened clip once drawContent returns,
            // so later drawing is clipped normally.
            contentPadding.drawContext.canvas.save()
            // Let the content draw past the bottom edge by the overflow
            contentPadding.drawContext.transform.clipRect(
                top = 0f,
                left = 0f,
                right = w,
                bottom = overflow + h,
            )
            contentPadding.drawContent()
            contentPadding.drawContext.canvas.restore()
            // Puts back the draw context size read before drawing, in case drawing changed it.
            contentPadding.drawContext.size = originalSize
            Unit
        }
        19 -> {
            ctx as ProductCard
            Unit
        }
        20 -> {
            ctx as ProductCard
            Unit
        }
        21 -> {
            ctx as Button
            Unit
        }
        22 -> {
            ctx as ProductListChip
            Unit
        }
        23 -> {
            ctx as ProductListChip
            Unit
        }
        24 -> {
            ctx as ProductsDisplayMode
            Unit
        }
        25 -> {
            ctx as String
            Unit
        }
        26 -> {
            ctx as String
            Unit
        }
        27 -> {
            ctx as String
            Unit
        }
        28 -> {
            ctx as String
            Unit
        }
        else -> {
            ctx as String
            Unit
        }
    }
}
