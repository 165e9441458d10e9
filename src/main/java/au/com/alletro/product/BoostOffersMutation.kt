package au.com.alletro.product

import au.com.alletro.product.adapter.BoostOffersMutation_ResponseAdapter
import au.com.alletro.product.adapter.BoostOffersMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Boosts the rewards offers of the tagged [products]; the answer names each product whose offer
 * the member now has, with the offer's status.
 */
public data class BoostOffersMutation(
  public val products: List<Product>,
) : Mutation<BoostOffersMutation.Data> {
  /** The mutation's one variable: the offers of [products]. */
  public val offerIds: List<String?> get() = products.map { it.offerId }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BoostOffersMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = BoostOffersMutation_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Mutation.type
  )
  .build()

  /** A product whose offer is to be boosted. */
  public data class Product(
    public val productId: String,
    public val offerId: String?,
  )

  public data class Data(
    public val boostTagProductOffers: BoostTagProductOffers?,
  ) : Mutation.Data

  public data class BoostTagProductOffers(
    public val products: List<Product>,
  ) {
    /** A product whose offer was boosted, with the offer's status (e.g. ACTIVATED). */
    public data class Product(
      public val productId: String,
      public val offerId: String,
      public val offerStatus: String,
    )
  }

  public companion object {
    /** The SHA-256 of OPERATION_DOCUMENT, so the two change together. */
    public const val OPERATION_ID: String = "99049f9cd9e31d1c1bf1f4a363e576098e677823d9665338883d466ffab0f364"

    public const val OPERATION_DOCUMENT: String = "mutation BoostOffers(${'$'}offerIds: [String]) { boostTagProductOffers(offerIds: ${'$'}offerIds) { products { productId offerId offerStatus } } }"

    public const val OPERATION_NAME: String = "BoostOffers"
  }
}
