package com.alletro.product.details

import com.apollographql.apollo3.api.Query

class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
  data class ImageList(
    val largeUrl: String?,
    val altText: String?,
  )

  data class HealthStarRating(
    val url: String?,
    val text: String?,
    val altText: String,
  )

  /**
   * Matches HealthStarRating field for field, yet HealthierOption accepts only this type.
   */
  data class HealthStarRating1(
    val url: String?,
    val text: String?,
    val altText: String,
  )

  data class HealthierOption(
    val productCard: ProductCard,
    val healthStarRating: HealthStarRating1?,
  )

  data class Info(
    val title: String,
    val items: List<Item>,
    val footer: Footer?,
  )

  data class Item(
    val title: String,
    val description: String,
    val imageUrl: String,
  )

  /**
   * onProductCard stays null when __typename is not the fragment's type; read it only after a null
   * check.
   */
  data class Item1(
    val __typename: String,
    val onProductCard: OnProductCard1?,
  )

  data class LinkedInfo(
    val buttonLabel: String,
    val title: String,
    val content: String,
    val markdownContent: String?,
    val links: List<Link>,
  )

  data class Link(
    val url: String,
    val text: String,
  )

}
