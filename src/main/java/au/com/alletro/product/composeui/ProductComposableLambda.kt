/*
 * Stores the arguments of one of three composable calls so Compose can replay that call later with
 * a fresh Composer. Each public constructor fixes a tag and packs its named parameters into ten
 * generic slots, in a different order for each tag. invoke reads the tag, casts the slots back to
 * the target's parameter types and calls the matching composable. The slots are set once in init,
 * so every replay repeats the same arguments.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.product.list.compose.productfinder.ProductCardGridTileUi
import au.com.alletro.product.models.MemberPricingType
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelStyle
import au.com.alletro.shared.ui.compose.brandlabel.brandLabelWithStyle

// Restart lambda shared by three composables; the constructor used sets the tag that selects which one is re-invoked.
class ProductComposableLambda private constructor(tag: Int, model: Any?, textOrListener: Any?, extra: Any?, firstFlag: Boolean, secondFlag: Boolean, layout: Any?, thirdFlag: Boolean, changedFlags: Int, defaultFlags: Int, ) : Function2<Composer, Int, Unit>  {

    /**
     * These slots mean different things for each tag; for example, textOrListener holds a header
     * string for tags 0 and 2 but a nullable click listener for tag 1.
     */
    val model : Any?
    val textOrListener : Any?
    val extra : Any?
    val layout : Any?
    val firstFlag : Boolean
    val secondFlag : Boolean
    val thirdFlag : Boolean
    /**
     * These are stored once and reused on every replay; the changed argument that invoke receives
     * is not read.
     */
    val changedFlags : Int
    val defaultFlags : Int
    val tag : Int

    init{
        this.model = model
        this.textOrListener = textOrListener
        this.extra = extra
        this.layout = layout
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.thirdFlag = thirdFlag
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.tag = tag
    }


    /**
     * Tag 0: the pricing type, header and quote type go into model, textOrListener and extra, and
     * the modifier goes into layout.
     */
    constructor(memberPricingType: MemberPricingType, priceQuotedHeader: String, priceQuoteType: String,multiBuyDisplayEnabled: Boolean, isP13NProduct: Boolean, modifier: Modifier, promoDisplayEnabled: Boolean, changedFlags: Int, defaultFlags: Int,) : this(0,memberPricingType,priceQuotedHeader,priceQuoteType,multiBuyDisplayEnabled,isP13NProduct,modifier,promoDisplayEnabled,changedFlags,defaultFlags,)

    /**
     * Tag 1: the serial list goes into extra and the height state goes into layout, the reverse of
     * their parameter order.
     */
    constructor(productCard: ProductCard, productClickListener: ProductClickListener?, setWishListState: Boolean, shouldTrackP13n: Boolean, serial: List<Any?>, showAnimation: Boolean, intrinsicHeightState: SharedIntrinsicHeightState?, changedFlags: Int, defaultFlags: Int,) : this(1,productCard,productClickListener,serial,setWishListState,shouldTrackP13n,intrinsicHeightState,showAnimation,changedFlags,defaultFlags,)

    /**
     * Tag 2: typography goes into model and headerText into textOrListener, the reverse of
     * brandLabelWithStyle's order; invoke swaps them back.
     */
    constructor(headerText: String, typography: BrandLabelStyle, defaultTextColor: Boolean, removeFontPadding: Boolean, modifier: Modifier, productId: String, includeAdultChannel: Boolean, changedFlags: Int, defaultFlags: Int,) : this(2,typography,headerText,productId,defaultTextColor,removeFontPadding,modifier,includeAdultChannel,changedFlags,defaultFlags,)

    /**
     * Any tag other than 0 or 1 takes the brand-label branch, and the private primary constructor
     * means only tag 2 reaches it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (tag) {
            0 -> {
                // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them; defaultFlags passes through unchanged.
                val flags = updateChangedFlags(changedFlags or 1)
                MultiBuyLabel(model as MemberPricingType, textOrListener as String, extra as String, firstFlag, secondFlag, layout as Modifier, thirdFlag, composer, flags, defaultFlags
                )
            }
            1 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                // These casts undo constructor 1's packing: extra back to the serial list and
                // layout back to the nullable height state.
                ProductCardGridTileUi(model as ProductCard, textOrListener as ProductClickListener?, firstFlag, secondFlag, extra as List<Any?>, thirdFlag, layout as SharedIntrinsicHeightState?, composer, flags, defaultFlags
                )
            }
            else -> {
                val flags = updateChangedFlags(changedFlags or 1)
                brandLabelWithStyle(textOrListener as String, model as BrandLabelStyle, firstFlag, secondFlag, layout as Modifier, extra as String, thirdFlag, composer, flags, defaultFlags
                )
            }
        }
    }}
