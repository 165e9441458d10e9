package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * The schema input CreateListInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class CreateListInput(
  val title: String,
  val color: String,
  val productItems: List<CreateProductItemInput>,
  val freeTextItems: List<CreateFreeTextItemInput>,
  val referenceId: String,
  val isWatching: Optional<Boolean?> = Optional.Absent,
)
