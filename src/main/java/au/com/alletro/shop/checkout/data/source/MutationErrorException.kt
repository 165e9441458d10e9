package au.com.alletro.shop.checkout.data.source

import com.apollographql.apollo3.api.Error

/** The GraphQL errors that a checkout mutation answered with. */
class MutationErrorException(val errors: List<Error>?) : Exception(errors?.firstOrNull()?.message ?: "Mutation error")
