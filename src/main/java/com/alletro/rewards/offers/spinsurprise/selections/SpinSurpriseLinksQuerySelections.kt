/*
 * Builds the Apollo compiled selection tree for a spinSurpriseLinks field once, when the object is
 * first initialised. Two non-null leaf fields form the link selections, and these are nested under
 * a single root field.
 */
package com.alletro.rewards.offers.spinsurprise.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SpinSurpriseLinks

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SpinSurpriseLinksQuerySelections {
    public val linkFields: List<CompiledField>
    
    public val rootFields: List<CompiledField>
    
    init {
        val initialUrl = CompiledField.Builder("initialUrl", GraphQLString.scalarType.notNull()).build()
        // The outer list is non-null, and each of its string elements is non-null too.
        val internalUrls = CompiledField.Builder("internalUrls", GraphQLString.scalarType.notNull().list().notNull()).build()
        this.linkFields = listOf(initialUrl, internalUrls)
        val builder = CompiledField.Builder("spinSurpriseLinks", SpinSurpriseLinks.objectType)
        // The link leaves are attached here, so linkFields has to be assigned before this call.
        builder.selections(this.linkFields)
        this.rootFields = listOf(builder.build())
    }
}
