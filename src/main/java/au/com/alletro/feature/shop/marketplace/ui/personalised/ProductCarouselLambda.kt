/*
 * Draws one of three composables from a single class: the marketplace product carousel, markdown
 * text, or the regular product carousel. Which one is chosen depends on the public constructor
 * used. Each constructor stores its arguments in untyped fields along with a branch number of 0, 1
 * or 2. invoke then casts the fields back and calls the matching composable. The field names only
 * describe branch 2, and in the other branches they carry unrelated values.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState
import au.com.alletro.markdown.compat.MarkdownText
import au.com.alletro.markdown.compat.MarkdownTextViewStyle
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.homepage.presentation.carousel.ProductCarouselUi

/**
 * Because this constructor is private, branch can only be set by the three public constructors.
 * The stored types therefore always match what invoke casts them to for that branch.
 */
class ProductCarouselLambda private constructor(
    private val branch: Int,

    private val data: Any?,
    private val actionState: Any?,
    private val actionClickListener: Any?,
    private val modifier: Any?,
    private val lazyListState: Any?,
    private val productCardConfig: Any?,
    private val productClickListener: Any?,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val changed: Int,
    private val changedFlags: Int
) {

    // Marketplace product carousel constructor
    constructor(
        productCardConfig: ProductCardConfig,
        data: String,
        lazyListState: String?,
        actionState: String?,
        actionClickListener: List<ProductCard>,
        modifier: () -> Unit,
        productClickListener: ProductClickListener,
        flag1: Boolean,
        flag2: Boolean,
        changed: Int,
        changedFlags: Int
    ) : this(
        branch = 0,
        data = data,
        actionState = actionState,
        actionClickListener = actionClickListener,
        modifier = modifier,
        lazyListState = lazyListState,
        productCardConfig = productCardConfig,
        productClickListener = productClickListener,
        flag1 = flag1,
        flag2 = flag2,
        changed = changed,
        changedFlags = changedFlags
    )

    // Markdown text constructor
    constructor(
        data: String,
        productCardConfig: Modifier,
        lazyListState: MarkdownTextViewStyle?,
        actionState: ((String) -> Unit)?,
        flag1: Boolean,
        actionClickListener: Color?,
        modifier: (@Composable () -> Unit)?,
        flag2: Boolean,
        productClickListener: Iterable<*>?,
        changed: Int,
        changedFlags: Int
    ) : this(
        branch = 1,
        data = data,
        actionState = actionState,
        actionClickListener = actionClickListener,
        modifier = modifier,
        lazyListState = lazyListState,
        productCardConfig = productCardConfig,
        productClickListener = productClickListener,
        flag1 = flag1,
        flag2 = flag2,
        changed = changed,
        changedFlags = changedFlags
    )

    // Regular product carousel constructor
    constructor(
        data: HorizontalListDataInterface,
        lazyListState: LazyListState,
        actionState: HorizontalListActionState,
        actionClickListener: HorizontalListActionClickListener,
        productClickListener: ProductClickListener,
        productCardConfig: ProductCardConfig,
        flag1: Boolean,
        modifier: Modifier,
        flag2: Boolean,
        changed: Int,
        changedFlags: Int
    ) : this(
        branch = 2,
        data = data,
        actionState = actionState,
        actionClickListener = actionClickListener,
        modifier = modifier,
        lazyListState = lazyListState,
        productCardConfig = productCardConfig,
        productClickListener = productClickListener,
        flag1 = flag1,
        flag2 = flag2,
        changed = changed,
        changedFlags = changedFlags
    )

    /**
     * Casts to generic and function types check only the raw type at runtime, because of type
     * erasure. The warning is suppressed for that reason.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only 0, 1 and 2 can be stored. The else arm handles branch 2.
        when (branch) {
            0 -> {
                // Here data is a String, lazyListState and actionState are nullable Strings,
                // actionClickListener is the list of product cards, and modifier is a plain () ->
                // Unit. They are passed back in the first constructor's parameter order.
                MarketplaceProductCarouselUi(
                    productCardConfig as ProductCardConfig,
                    data as String,
                    lazyListState as String?,
                    actionState as String?,
                    actionClickListener as List<ProductCard>,
                    modifier as () -> Unit,
                    productClickListener as ProductClickListener,
                    flag1,
                    flag2
                )
            }
            // Here productCardConfig holds the Modifier, lazyListState holds the
            // MarkdownTextViewStyle, actionState holds a (String) -> Unit, actionClickListener
            // holds a Color, modifier holds a composable lambda and productClickListener holds an
            // Iterable. flag1 and flag2 go in positions five and eight, matching that constructor.
            1 -> MarkdownText(
                data as String,
                productCardConfig as Modifier,
                lazyListState as MarkdownTextViewStyle?,
                actionState as ((String) -> Unit)?,
                flag1,
                actionClickListener as Color?,
                modifier as (@Composable () -> Unit)?,
                flag2,
                productClickListener as Iterable<*>?
            )
            else -> {
                // This is the only branch where every field holds the value its name describes.
                // Arguments follow the third constructor's order.
                ProductCarouselUi(
                    data as HorizontalListDataInterface,
                    lazyListState as LazyListState,
                    actionState as HorizontalListActionState,
                    actionClickListener as HorizontalListActionClickListener,
                    productClickListener as ProductClickListener,
                    productCardConfig as ProductCardConfig,
                    flag1,
                    modifier as Modifier,
                    flag2
                )
            }
        }
    }
}
