/*
 * Builds the UnionType "OrderProductListFeedItem" in the companion's init, after reading value on
 * three classes so that they load first; COMPILED_TYPE returns the same instance.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class OrderProductListFeedItem {
    public companion object {
        val COMPILED_TYPE: UnionType get() = type
        public val type: UnionType

        init {
            // Reading the member types makes sure they are initialized first
            OrderProductListFulfilmentStatus.value
            OrderProductListProductCategory.value
            OrderProductListProduct.value
            // This is assigned only after all three reads, so the listed classes are always
            // initialized before the union.
            type = UnionType("OrderProductListFeedItem")
        }
    }
}
