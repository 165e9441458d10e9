package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class IdVerificationCompleteResponse {
    companion object {
        val unionType: UnionType

        init {
            // Referencing the member types initializes them before the union.
            IdVerificationCompleteSuccess.typeId
            IdVerificationCompleteFail.typeId
            // Built after both the success and fail types have initialized above.
            unionType = UnionType("IdVerificationCompleteResponse")
        }
    }
}
