/*
 * Swap kinds read from their matching JSON strings.
 */
package au.com.alletro.shop.lists.data.model

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class AlternativeProductsType {
    @SerializedName("PRICE")
    PRICE,

    @SerializedName("SPECIALS")
    SPECIALS,

    @SerializedName("REWARDS")
    REWARDS,

    /**
     * Has no serialized name and is marked DefaultValue instead.
     */
    @DefaultValue
    UNKNOWN
}
