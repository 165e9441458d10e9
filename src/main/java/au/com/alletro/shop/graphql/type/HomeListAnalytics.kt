package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class HomeListAnalytics {
    companion object {
        val unionType: UnionType

        init {
            // Referencing the member types initializes them before the union.
            AdobeTargetAnalytics.typeId
            GoogleAdForecastingAnalytics.typeId
            OrderAnalytics.typeId
            // Assigned last, so all three analytics member types have already initialized.
            unionType = UnionType("HomeListAnalytics")
        }
    }
}
