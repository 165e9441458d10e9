package au.com.alletro.android.onesite.graphql

import au.com.alletro.android.onesite.featuretoggles.Feature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

/**
 * Tells the server which of [features] are on for this call: one header `x-feature-<key>` a
 * feature, "true" or "false", so that it shapes its answer the way the app will show it.
 */
fun <D : Operation.Data> ApolloCall<D>.addFeatureHeaders(
    featureToggleManager: FeatureToggleManager,
    vararg features: Feature,
): ApolloCall<D> {
    features.forEach { addHttpHeader("x-feature-${it.key}", featureToggleManager.isEnabled(it).toString()) }
    return this
}

/**
 * Tells the server the market [context] that this call is made in, in the header `x-context` (the first
 * commit's calls of it are shrunk to `a(context)`; the header's name is this build's).
 */
fun <D : Operation.Data> ApolloCall<D>.addContextHeader(context: String): ApolloCall<D> =
    addHttpHeader("x-context", context)
