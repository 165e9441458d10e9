/*
 * Writes the cart query's five Boolean variables as JSON name and value pairs for the request. It
 * supports output only.
 */
package au.com.alletro.shop.cart.data.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.cart.data.CartQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CartQuery_VariablesAdapter : Adapter<CartQuery> {
    /**
     * fromJson never returns normally: it throws the error that AdapterErrors builds from its
     * arguments and message, because this adapter has no reading path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw AdapterErrors.checkArgsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartQuery) {
        // Names and values must stay in this order. Each helper call supplies the value for the
        // name written just before it, so the first name is written alone here and the last value
        // is written directly by BooleanAdapter.
        writer.name("isSpecialSavingLabelsEnabled")
        // Each call writes the given value, then the name of the next variable
        AdapterErrors.writeValueAndNextName(value.isSpecialSavingLabelsEnabled, BooleanAdapter, writer, customScalarAdapters, "isCartProductInfoEnabled")
        AdapterErrors.writeValueAndNextName(value.isCartProductInfoEnabled, BooleanAdapter, writer, customScalarAdapters, "isAvailableLimitEnabled")
        AdapterErrors.writeValueAndNextName(value.isAvailableLimitEnabled, BooleanAdapter, writer, customScalarAdapters, "isMinSpendAlertEnabled")
        AdapterErrors.writeValueAndNextName(value.isMinSpendAlertEnabled, BooleanAdapter, writer, customScalarAdapters, "queryCartProductQuantities")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.queryCartProductQuantities)
    }

}
