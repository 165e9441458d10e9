/*
 * Turns the JSON answer of BoostOffersMutation into its data classes and back, with one adapter
 * object per nesting level. Data reads an optional boostTagProductOffers, which reads a products
 * array whose elements Product reads. Each fromJson loops on selectName, branches on the index
 * into its RESPONSE_NAMES, and stops the loop on any other result. It then builds the class,
 * throwing IllegalStateException for any required field still unset. Each toJson writes the fields
 * back in RESPONSE_NAMES order.
 */
package au.com.alletro.product.adapter

import au.com.alletro.product.BoostOffersMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads the response of BoostOffersMutation. */
object BoostOffersMutation_ResponseAdapter {
  object Data : Adapter<BoostOffersMutation.Data> {
    /**
     * The position in this list is the number that the when branch below matches: index 0 is
     * boostTagProductOffers.
     */
    val RESPONSE_NAMES: List<String> = listOf("boostTagProductOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostOffersMutation.Data {
      var boostTagProductOffers: BoostOffersMutation.BoostTagProductOffers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and obj(false) reads the nested object
          // directly. If the key appears twice, the later value overwrites the earlier.
          0 -> boostTagProductOffers = BoostTagProductOffers.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and a JSON null both leave the field null, which Data allows.
      return BoostOffersMutation.Data(boostTagProductOffers = boostTagProductOffers)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoostOffersMutation.Data) {
      writer.name("boostTagProductOffers")
      // A null value is written as an explicit JSON null under the name, not omitted.
      BoostTagProductOffers.obj(false).nullable().toJson(writer, customScalarAdapters, value.boostTagProductOffers)
    }
  }

  object BoostTagProductOffers : Adapter<BoostOffersMutation.BoostTagProductOffers> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostOffersMutation.BoostTagProductOffers {
      var products: List<BoostOffersMutation.BoostTagProductOffers.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through the Product adapter.
          0 -> products = Product.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing products key throws with the message shown. An empty array passes and gives an
      // empty list.
      return BoostOffersMutation.BoostTagProductOffers(products = checkNotNull(products) { "boostTagProductOffers.products is missing" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoostOffersMutation.BoostTagProductOffers) {
      writer.name("products")
      Product.obj(false).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<BoostOffersMutation.BoostTagProductOffers.Product> {
    /**
     * The when branches map index 0 to productId, 1 to offerId and 2 to offerStatus.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "offerId", "offerStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostOffersMutation.BoostTagProductOffers.Product {
      var productId: String? = null
      var offerId: String? = null
      var offerStatus: String? = null
      // The order of keys in the JSON does not matter. For
      // {"offerStatus":"S","productId":"p","offerId":"o"}, selectName yields 2, then 0, then 1,
      // and all three are set.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> offerStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required and checked in this order, so the first unset one is named
      // in the error.
      return BoostOffersMutation.BoostTagProductOffers.Product(
        productId = checkNotNull(productId) { "productId is missing" },
        offerId = checkNotNull(offerId) { "offerId is missing" },
        offerStatus = checkNotNull(offerStatus) { "offerStatus is missing" },
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoostOffersMutation.BoostTagProductOffers.Product) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("offerStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
    }
  }
}
