package com.alletro.shop.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.fragment.FragmentDataAdapter

/**
 * Starts the shopper's ID verification: the answer names the verification form's page ([InitiateIdVerification.v3bUrl])
 * and the pattern of the URL that the form returns to when it is done.
 */
class InitiateIdVerificationMutation : Mutation<InitiateIdVerificationMutation.Data> {

    override fun id(): String = "initiateIdVerification"

    override fun name(): String = "InitiateIdVerification"

    override fun document(): String = "mutation InitiateIdVerification { initiateIdVerification { v3bUrl callbackUrlPattern } }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = FragmentDataAdapter(Data::class.java).obj(false)

    data class Data(val initiateIdVerification: InitiateIdVerification) : Mutation.Data

    data class InitiateIdVerification(val v3bUrl: String, val callbackUrlPattern: String)
}
