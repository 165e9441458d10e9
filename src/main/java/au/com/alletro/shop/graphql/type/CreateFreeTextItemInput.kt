package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input CreateFreeTextItemInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class CreateFreeTextItemInput(
  val id: Optional<String?> = Optional.Absent,
  val text: String,
  val isChecked: Boolean,
)
