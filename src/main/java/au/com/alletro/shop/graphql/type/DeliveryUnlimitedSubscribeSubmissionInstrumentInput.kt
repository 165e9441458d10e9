package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input DeliveryUnlimitedSubscribeSubmissionInstrumentInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class DeliveryUnlimitedSubscribeSubmissionInstrumentInput(
  val amount: Optional<Int?> = Optional.Absent,
  val instrumentId: String,
  val instrumentStepUpToken: Optional<String?> = Optional.Absent,
)
