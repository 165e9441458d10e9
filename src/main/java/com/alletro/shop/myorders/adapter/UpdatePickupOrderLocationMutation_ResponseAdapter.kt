/*
 * Converts the answer of UpdatePickupOrderLocationMutation to its model and back. Data reads the
 * updatePickupOrderLocation field and passes its object to UpdatePickupOrderLocation through
 * obj(false), which opens and closes the JSON object. That adapter collects travelTimeInSec,
 * bufferTimeInSec and stopLocationTracking by name. The outer type is a class, but its nested
 * objects are used without creating an instance.
 */
package com.alletro.shop.myorders.adapter

import com.alletro.shop.myorders.UpdatePickupOrderLocationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UpdatePickupOrderLocationMutation_ResponseAdapter {
    object Data : Adapter<UpdatePickupOrderLocationMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updatePickupOrderLocation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePickupOrderLocationMutation.Data {
            var _update: UpdatePickupOrderLocationMutation.UpdatePickupOrderLocation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _update = UpdatePickupOrderLocation.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The top-level field is required. If it is absent, !! throws NullPointerException.
            return UpdatePickupOrderLocationMutation.Data(updatePickupOrderLocation = _update!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePickupOrderLocationMutation.Data) {
            writer.name("updatePickupOrderLocation")
            UpdatePickupOrderLocation.obj(false).toJson(writer, customScalarAdapters, value.updatePickupOrderLocation)
        }
    }

    object UpdatePickupOrderLocation : Adapter<UpdatePickupOrderLocationMutation.UpdatePickupOrderLocation> {
        val RESPONSE_NAMES: List<String> = listOf("travelTimeInSec", "bufferTimeInSec", "stopLocationTracking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePickupOrderLocationMutation.UpdatePickupOrderLocation {
            var _travel: Int? = null
            var _buffer: Int? = null
            var _stop: Boolean? = null
            // Every field here is nullable and none uses !!, so an empty object still yields an
            // instance with all three values null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _travel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _buffer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _stop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional: travel, buffer, then the stop flag. The two Ints share a
            // type, so swapping them would not be caught by the compiler. Example:
            // {"bufferTimeInSec": 60} gives (null, 60, null).
            return UpdatePickupOrderLocationMutation.UpdatePickupOrderLocation(_travel, _buffer, _stop)
        }

        /**
         * All three fields are written even when null, as JSON null, in the order of
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePickupOrderLocationMutation.UpdatePickupOrderLocation) {
            writer.name("travelTimeInSec")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.travelTimeInSec)
            writer.name("bufferTimeInSec")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bufferTimeInSec)
            writer.name("stopLocationTracking")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stopLocationTracking)
        }
    }
}
