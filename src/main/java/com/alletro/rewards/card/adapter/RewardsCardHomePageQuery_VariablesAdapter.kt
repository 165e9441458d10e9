/*
 * Turns the four boolean variables of RewardsCardHomePageQuery into JSON for a request, and
 * refuses to read them back. toJson hands its work to the companion's writeVariables, and fromJson
 * always throws.
 */
package com.alletro.rewards.card.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.card.RewardsCardHomePageQuery

class RewardsCardHomePageQuery_VariablesAdapter(
) : Adapter<RewardsCardHomePageQuery> {
	/**
	 * Variables only flow out, so any attempt to parse them ends in the error built by
	 * AdapterErrors.inputTypeError and no query is returned.
	 */
	override fun fromJson(
		reader: JsonReader,
		customScalarAdapters: CustomScalarAdapters
	): RewardsCardHomePageQuery =
		throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: RewardsCardHomePageQuery
	) = writeVariables(writer, customScalarAdapters, value)

	companion object {
		// Writes bare name and value pairs without opening or closing an object, so the caller
		// must begin the JSON object before this call and end it after.
		fun writeVariables(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: RewardsCardHomePageQuery
		) {

			// Each of the four flags is written as the query holds it, so the request
			// carries the query's own variables.
			writer.name("withRedemptionUnlock")
			// Each value must follow its own name call, since the writer pairs a value with the
			// name written just before it.
			BooleanAdapter.toJson(writer,customScalarAdapters,value.withRedemptionUnlock)
			writer.name("withInflightBanner")
			BooleanAdapter.toJson(writer,customScalarAdapters,value.withInflightBanner)
			writer.name("withProductTourCoachmark")
			BooleanAdapter.toJson(writer,customScalarAdapters,value.withProductTourCoachmark)
			writer.name("withCustomerProfileManager")
			BooleanAdapter.toJson(writer,customScalarAdapters,value.withCustomerProfileManager)
		}
	}
}
