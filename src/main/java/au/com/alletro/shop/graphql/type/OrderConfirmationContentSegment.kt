/*
 * Builds the UnionType "OrderConfirmationContentSegment" once, in the companion's init. Before
 * that it reads a static member of each segment class so that their companions initialize first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class OrderConfirmationContentSegment {
    public companion object {
        public val type: UnionType

        init {
            // Reading the member types makes sure they are initialized first
            OrderConfirmationBannerImage.typeId
            IconTextBanner.type
            OrderConfirmationHeader.typeId
            CheckoutOrderAddresses.typeId
            CheckoutOrderSummary.typeId
            OrderConfirmationFooterText.typeId
            ActionableCard.typeId
            GoogleAdBannerCard.type
            // This stays last so that every listed class is loaded before type is set.
            type = UnionType("OrderConfirmationContentSegment")
        }
    }
}
