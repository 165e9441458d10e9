/*
 * Holds the parsed result of a cart GraphQL fragment as immutable values, implementing Apollo's
 * Fragment.Data so the generated response code can hand it to the screen layer. Data flows from
 * the root Cart down through the header, a list of polymorphic sections, the footer and optional
 * analytics, alert and quantity lists. Polymorphic fields carry a __typename string next to
 * nullable on-prefixed members, and consumers pick the variant by which member is non-null.
 * Numbered copies such as Product1, Product2, Banner1 and Action1 mirror their unnumbered shapes
 * but are distinct types, so values cannot be passed between them without conversion.
 */
package au.com.alletro.shop.cart.data.common.fragment

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CartBannerType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Fragment

/**
 * Root of the fragment. The nullable lists analytics and cartProductQuantities can be null as well
 * as empty, so callers have to treat those two cases separately.
 */
data class Cart(
    val totalProducts: Int,
    val header: Header,
    val rewardsInfo: RewardsInfo?,
    val cartSections: List<CartSection>,
    val footer: Footer,
    val requiresProductReview: Boolean,
    val requiresFulfilmentWindow: Boolean,
    val requiresHaveYouForgotten: Boolean,
    val requiresFulfilmentAddress: Boolean,
    val analytics: List<Analytic>?,
    val requiredAlert: RequiredAlert?,
    val cartProductQuantities: List<CartProductQuantity>?,
) : Fragment.Data {
  data class Header(
      val subtotalInclDelivery: String,
      val savingsOnCart: SavingsOnCart?,
      val cartCheckoutBtn: CartCheckoutBtn,
      val subtitle: String,
  )

  data class SavingsOnCart(
      val label: String,
      val amount: String,
  )

  data class CartCheckoutBtn(
      val label: String,
      val action: String?,
      val style: ButtonStyle?,
      val enabled: Boolean,
  )

  data class RewardsInfo(
      val imageUrl: String,
      val title: String,
  )

  /**
   * One cart section chosen by __typename. All six variant members are nullable and could all be
   * null at once, so rendering code needs a fallback instead of assuming that one of them is set.
   */
  data class CartSection(
      val __typename: String,
      val onInlineMessage: OnInlineMessage?,
      val onCartAvailableProductSection: OnCartAvailableProductSection?,
      val onCartPromotionSection: OnCartPromotionSection?,
      val onCartMarketProductSection: OnCartMarketProductSection?,
      val onImageTextBanner: OnImageTextBanner?,
      val onCartBanner: OnCartBanner?,
  )

  data class OnInlineMessage(
      val displayType: InsetBannerDisplayType,
      val message: String,
  )

  data class OnCartAvailableProductSection(
      val title: String?,
      val sectionHeader: SectionHeader?,
      val products: List<Product>,
  )

  data class SectionHeader(
      val title: String,
      val imageUrl: String,
  )

  /**
   * Each wrapper below carries its own __typename and one of two inner types. CartProductCard and
   * CartProductCategory are shared by Product, Product1 and Product2, so the same rendering code
   * can handle a product from any section.
   */
  data class Product(
      val __typename: String,
      val onCartProductCard: OnCartProductCard?,
      val onCartProductCategory: OnCartProductCategory?,
  )

  data class OnCartProductCard(
      val __typename: String,
      val cartProductCard: CartProductCard,
  )

  data class OnCartProductCategory(
      val __typename: String,
      val cartProductCategory: CartProductCategory,
  )

  data class OnCartPromotionSection(
      val promotionSectionTitle: String?,
      val promotionId: String,
      val info: Info,
      val products: List<Product1>,
  )

  data class Info(
      val active: Boolean,
      val imageUrl: String,
      val description: String,
      val tooltipMessage: TooltipMessage,
  )

  data class TooltipMessage(
      val title: String,
      val message: String,
  )

  /**
   * Used only by promotion sections. Its shape matches Product, but it is a separate type, so a
   * List<Product> cannot hold these.
   */
  data class Product1(
      val __typename: String,
      val onCartProductCard: OnCartProductCard1?,
      val onCartProductCategory: OnCartProductCategory1?,
  )

  data class OnCartProductCard1(
      val __typename: String,
      val cartProductCard: CartProductCard,
  )

  data class OnCartProductCategory1(
      val __typename: String,
      val cartProductCategory: CartProductCategory,
  )

  data class OnCartMarketProductSection(
      val sectionHeader: SectionHeader1?,
      val cartTracker: CartTracker?,
      val shippingMessageBanner: ShippingMessageBanner?,
      val sellerGroups: List<SellerGroup>,
  )

  data class SectionHeader1(
      val title: String,
      val imageUrl: String,
  )

  data class CartTracker(
      val freeShippingPercentage: Double,
      val title: String,
      val description: String,
  ) {
    // Printed and hashed in title, percentage, description order
    override fun toString(): String =
        "CartTracker(title=$title, freeShippingPercentage=$freeShippingPercentage, description=$description)"

    // Uses the same three fields that the generated equals compares, so equal trackers still hash
    // equally. Suppose title hashes to 1, the percentage to 2 and the description to 3: the result
    // is (1*31+2)*31+3 = 1026. The generated hashCode would start from freeShippingPercentage, so
    // its values differ from these.
    override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + freeShippingPercentage.hashCode()
      return result * 31 + description.hashCode()
    }
  }

  /**
   * Groups the market-section products under one seller, with that seller's dispatch note.
   */
  data class SellerGroup(
      val sellerName: String,
      val dispatchNote: String,
      val products: List<Product2>,
  )

  data class Product2(
      val __typename: String,
      val onCartProductCard: OnCartProductCard2?,
      val onCartProductCategory: OnCartProductCategory2?,
  )

  data class OnCartProductCard2(
      val __typename: String,
      val cartProductCard: CartProductCard,
  )

  data class OnCartProductCategory2(
      val __typename: String,
      val cartProductCategory: CartProductCategory,
  )

  /**
   * onPromotionBanner is the only variant member, and it may be null, so a shipping banner can
   * arrive with nothing to render.
   */
  data class ShippingMessageBanner(
      val __typename: String,
      val onPromotionBanner: OnPromotionBanner?,
  )

  data class OnPromotionBanner(
      val banner: Banner,
      val promotionContent: PromotionContent?,
  )

  data class Banner(
      val displayType: InsetBannerDisplayType,
      val message: String,
      val iconUrl: String?,
      val bannerTitle: String?,
      val action: Action?,
  )

  data class Action(
      val placement: InsetBannerActionPlacement,
      val type: InsetBannerActionType,
      val label: String,
      val url: String?,
  )

  data class PromotionContent(
      val __typename: String,
      val onPromotionMarkdownContent: OnPromotionMarkdownContent?,
  )

  data class OnPromotionMarkdownContent(
      val promotionMarkdownTitle: String,
      val promotionMarkdownText: String,
  )

  data class OnImageTextBanner(
      val imageUrl: String,
      val message: String,
  )

  data class OnCartBanner(
      val banner: Banner1,
      val type: CartBannerType,
  )

  /**
   * Same as Banner except for the extra analytics field, which carries three optional strings,
   * each of which may be null.
   */
  data class Banner1(
      val displayType: InsetBannerDisplayType,
      val message: String,
      val iconUrl: String?,
      val bannerTitle: String?,
      val analytics: Analytics?,
      val action: Action1?,
  )

  data class Analytics(
      val eventLabel: String?,
      val eventDescription: String?,
      val eventValue: String?,
  )

  data class Action1(
      val placement: InsetBannerActionPlacement,
      val type: InsetBannerActionType,
      val label: String,
      val url: String?,
  )

  /**
   * Totals and savings are Strings, so any arithmetic on them needs parsing. The only numeric
   * per-product amounts are in cartProductQuantities.
   */
  data class Footer(
      val button: Button,
      val totalLabel: String,
      val totalAmount: String,
      val totalDescription: String?,
      val savings: String?,
  )

  data class Button(
      val label: String,
      val action: String?,
      val style: ButtonStyle?,
      val enabled: Boolean,
  )

  /**
   * Wraps the analytics fragment from the analytics module. Analytics1 has the same shape but is a
   * different type, and neither is related to the nested Analytics class above.
   */
  data class Analytic(
      val __typename: String,
      val analytics: au.com.alletro.modules.analytics.fragment.Analytics,
  )

  data class RequiredAlert(
      val title: String,
      val message: String,
      val buttonTitle: String,
      val analytics: Analytics1?,
  )

  data class Analytics1(
      val __typename: String,
      val analytics: au.com.alletro.modules.analytics.fragment.Analytics,
  )

  /**
   * Nothing here stops the same productId from appearing twice in the list, so lookups must decide
   * which entry wins. quantity is a Double, so it can hold fractional values such as 0.5.
   */
  data class CartProductQuantity(
      val productId: String,
      val quantity: Double,
  )
}
