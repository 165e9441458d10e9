// Helpers moved out of AdapterHelpersKt.kt because they need classes of other parts (product
// models, quantity selector, lists analytics, submit review); nothing calls them yet.
@file:JvmName("AdapterHelpersOtherParts")

package au.com.alletro.payment.graphql.type

import au.com.alletro.product.quantityselector.QuantitySelectorInfo
import au.com.alletro.shop.lists.data.utils.ListsAnalyticsAppSection
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import kotlin.jvm.internal.Intrinsics

/**
 * The section is appended through its string form, then the suffix. The result includes whatever
 * the builder already held, and the builder keeps the new text: a builder holding "x=" returns
 * "x=" followed by the section text and the suffix.
 */
public fun appendAppSection(builder: StringBuilder, section: ListsAnalyticsAppSection, suffix: String): String {
  builder.append(section)
  builder.append(suffix)
  return builder.toString()
}

/**
 * The quantity is returned as read at the call, with no rounding or bounds applied.
 */
public fun defaultValueOf(info: QuantitySelectorInfo): Double = info.quantity

public fun reviewTitleOf(state: SubmitReviewContract.ViewState): String {
  // The safe cast gives null for every other state, so the chain below never reads formData from
  // them.
  val content = state as? SubmitReviewContract.ViewState.Content
  // States other than Content, or a missing form or title, return an empty title.
  return content?.formData?.pageTitle ?: ""
}

/**
 * Returns normally only when both arguments are non-null; otherwise checkNotNullParameter throws,
 * naming the parameter in its message.
 */
public fun requireTileDataArguments(
  productCardTileData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  // containerTitle is checked first, so when both are null the error names it.
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  // This check runs only once containerTitle has passed.
  Intrinsics.checkNotNullParameter(productCardTileData, "productCardTileData")
}

/**
 * Returns normally only when both arguments are non-null.
 */
public fun checkIngredientArguments(
  productCard: au.com.alletro.product.models.ProductCard?,
  ingredientName: String?,
) {
  // ingredientName is checked first, so when both are null the error names it.
  Intrinsics.checkNotNullParameter(ingredientName, "ingredientName")
  Intrinsics.checkNotNullParameter(productCard, "productCard")
}

/**
 * containerTitle is checked before the card, so the error names productCardData only when a title
 * was given.
 */
public fun requireCardDataArguments(
  productCardData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(productCardData, "productCardData")
}

/**
 * Checks containerTitle first, then productCardData, throwing on the first null.
 */
public fun checkCardDataArguments(
  productCardData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(productCardData, "productCardData")
}

/**
 * Checks containerTitle first, then productCardTileData, throwing on the first null.
 */
public fun checkTileDataArguments(
  productCardTileData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(productCardTileData, "productCardTileData")
}

/**
 * Checks containerTitle first, then productCardTileData, throwing on the first null.
 */
public fun verifyTileDataArguments(
  productCardTileData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(productCardTileData, "productCardTileData")
}

/**
 * Checks containerTitle first, then productCardData, throwing on the first null.
 */
public fun verifyCardDataArguments(
  productCardData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(productCardData, "productCardData")
}

/**
 * Checks containerTitle first, then productCardTileData, throwing on the first null.
 */
public fun validateTileDataArguments(
  productCardTileData: au.com.alletro.product.models.ProductCard?,
  containerTitle: String?,
) {
  Intrinsics.checkNotNullParameter(containerTitle, "containerTitle")
  Intrinsics.checkNotNullParameter(productCardTileData, "productCardTileData")
}

/**
 * One check only: a null card throws, naming productCardData.
 */
public fun checkProductCardData(productCardData: au.com.alletro.product.models.ProductCard?) {
  Intrinsics.checkNotNullParameter(productCardData, "productCardData")
}
