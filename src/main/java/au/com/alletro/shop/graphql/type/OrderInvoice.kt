package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class OrderInvoice {
    public companion object {
        public val type: UnionType

        init {
            // Reading the member types makes sure they are initialized first
            OrderInvoiceDetail.typeId
            OrderInvoiceError.typeId
            // Created only after both member init blocks above have run.
            type = UnionType("OrderInvoice")
        }
    }
}
