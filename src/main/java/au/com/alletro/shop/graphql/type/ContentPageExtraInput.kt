package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * The schema input ContentPageExtraInput. An Absent aemUrlBase is left out of the request.
 */
data class ContentPageExtraInput(
  val modeType: ShoppingModeType,
  val aemUrlBase: Optional<String?> = Optional.Absent,
  val contentPersonalisation: List<String>,
)
