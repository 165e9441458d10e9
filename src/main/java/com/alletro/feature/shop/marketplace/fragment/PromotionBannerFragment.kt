/*
 * Holds the result of a promotion-banner fragment. A required Banner carries a display type, a
 * message and an optional Action. A nullable PromotionContent carries its __typename and an
 * optional markdown title and text.
 */
package com.alletro.feature.shop.marketplace.fragment

import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Fragment

public data class PromotionBannerFragment(
  public val banner: Banner,
  public val promotionContent: PromotionContent?,
) : Fragment.Data {
  public data class Banner(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val iconUrl: String?,
    public val bannerTitle: String?,
    public val action: Action?,
  )

  /**
   * __typename is always filled, while onPromotionMarkdownContent may be null, so callers must
   * null-check it even when PromotionContent itself is present.
   */
  public data class PromotionContent(
    public val __typename: String,
    public val onPromotionMarkdownContent: OnPromotionMarkdownContent?,
  )

  public data class Action(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
  )

  public data class OnPromotionMarkdownContent(
    public val promotionMarkdownTitle: String,
    public val promotionMarkdownText: String,
  )
}
