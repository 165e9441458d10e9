/*
 * Wraps one of two composables, ProductCard or HorizontalList, as a callable whose invoke draws
 * it. Each constructor records a Kind and stores its arguments in shared Any-typed slots. invoke
 * switches on that Kind and casts each slot back to the type that the matching constructor put
 * there. productClickListener is the one slot both constructors fill with the same type.
 */
package au.com.alletro.shop.specials.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

internal class HorizontalListComposableLambda {
    @Composable
    operator fun invoke() = when (kind) {
        // These casts hold only because kind and the slot contents are set together by the same
        // constructor. A slot holding any other type would throw ClassCastException when invoke
        // runs.
        Kind.ProductCard -> ProductCard(
            productCard = item as ProductCard,
            title = labelOrOnActionClick as String?,
            productClickListener = productClickListener,
            sharedIntrinsicHeightState = heightStateOrOnItemClick as SharedIntrinsicHeightState,
            modifier = modifierOrOnItemImpression as Modifier,
        )
        // Here the three shared slots hold the callbacks from the second constructor, in the order
        // that constructor stored them.
        Kind.HorizontalList -> HorizontalList(
            data = item as HorizontalListData,
            onActionClick = labelOrOnActionClick as Function1<ActionUrl?, Unit>,
            onItemClick = heightStateOrOnItemClick as Function2<GridItemType, ActionUrl?, Unit>,
            productClickListener = productClickListener,
            onItemImpression = modifierOrOnItemImpression as Function2<GridItemType, ActionUrl?, Unit>,
        )
    }

    constructor(
        productCard: ProductCard,
        label: String?,
        productClickListener: ProductClickListener,
        heightState: SharedIntrinsicHeightState,
        modifier: Modifier,
    ) {
        this.kind = Kind.ProductCard
        this.item = productCard
        this.labelOrOnActionClick = label
        this.productClickListener = productClickListener
        this.heightStateOrOnItemClick = heightState
        this.modifierOrOnItemImpression = modifier
    }

    constructor(
        data: HorizontalListData,
        onActionClick: Function1<ActionUrl?, Unit>,
        onItemClick: Function2<GridItemType, ActionUrl?, Unit>,
        productClickListener: ProductClickListener,
        onItemImpression: Function2<GridItemType, ActionUrl?, Unit>
    ) {
        this.kind = Kind.HorizontalList
        this.item = data
        this.labelOrOnActionClick = onActionClick
        this.productClickListener = productClickListener
        this.heightStateOrOnItemClick = onItemClick
        this.modifierOrOnItemImpression = onItemImpression
    }

    private enum class Kind {
        ProductCard,
        HorizontalList
    }

    /**
     * Set once by whichever constructor ran and never changed, so an instance always draws the
     * same composable.
     */
    private val kind: Kind
    private val item: Any
    /**
     * Nullable because the ProductCard constructor accepts a null label.
     */
    private val labelOrOnActionClick: Any?
    private val heightStateOrOnItemClick: Any?
    private val productClickListener: ProductClickListener
    private val modifierOrOnItemImpression: Any
}
