/*
 * Adapter for ProductCategoriesPageInput, an input type sent with requests.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ProductCategoriesPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductCategoriesPageInput_InputAdapter : Adapter<ProductCategoriesPageInput> {
  /**
   * Input objects are never read from responses, so this throws IllegalStateException on every
   * call, whatever the reader holds.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCategoriesPageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCategoriesPageInput,
  ) {
  }
}
