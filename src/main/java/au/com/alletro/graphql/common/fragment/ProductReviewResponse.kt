package au.com.alletro.graphql.common.fragment

import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeType
import au.com.alletro.shop.graphql.type.ProductReviewGroupType
import com.apollographql.apollo3.api.Fragment

/**
 * The productReviewResponse fragment: a message, a feed whose entries may be null or of a type
 * the app does not read (then onProductReviewGroup is null), and analytics.
 */
data class ProductReviewResponse(
  val message: String,
  val feed: List<Feed?>,
  val analytics: List<Analytics>,
) : Fragment.Data {
  data class Feed(
    val __typename: String,
    val onProductReviewGroup: OnProductReviewGroup?,
  )

  /** analytics is only sent when isAvailableLimitEnabled is true. */
  data class OnProductReviewGroup(
    val banner: Banner,
    val type: ProductReviewGroupType,
    val products: List<Product>,
    val analytics: Analytics?,
  )

  data class Banner(
    val displayType: InsetBannerDisplayType,
    val message: String,
    val iconUrl: String?,
    val title: String?,
    val action: Action?,
    val analytics: BannerAnalytics?,
  )

  data class Action(
    val placement: InsetBannerActionPlacement,
    val type: InsetBannerActionType,
    val label: String,
    val url: String?,
  )

  data class BannerAnalytics(
    val eventDescription: String?,
  )

  data class Product(
    val title: String,
    val productId: String,
    val quantity: Double,
    val imageUrl: String,
    val badge: Badge?,
    val quantityInfo: QuantityInfo?,
    val price: Int?,
    val isAvailable: Boolean,
    val alternative: Alternative?,
    val availableLimit: String?,
  )

  data class Badge(
    val label: String,
    val type: BadgeType,
  )

  data class QuantityInfo(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val default: Double,
    val unit: String?,
  )

  data class Alternative(
    val title: String,
    val type: ProductReviewAlternativeType,
  )

  /** An Analytics object of the response, with the analytics fragment's fields. */
  data class Analytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics,
  )
}
