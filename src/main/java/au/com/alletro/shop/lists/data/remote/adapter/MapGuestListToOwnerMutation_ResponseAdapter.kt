/*
 * Reads and writes the response of a mutation whose data holds one object carrying a single
 * success flag. Data's adapter hands the nested object to MapGuestListToOwner's adapter, wrapped
 * by obj(false) so it is read and written as its own JSON object. Both fields are required:
 * reading fails with a NullPointerException at the !! if either key never appears.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.shop.lists.data.remote.MapGuestListToOwnerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
* Factory for the Adapters used for serializing/deserializing objects related to the mutation.
*/
public object MapGuestListToOwnerMutation_ResponseAdapter {
    /**
     * Adapter for the Data composite object.
     */
    public object Data : Adapter<MapGuestListToOwnerMutation.Data> {
        /**
         * Keys matched by selectName; a key's index in this list is the when branch taken in
         * fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("mapGuestListToOwner")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MapGuestListToOwnerMutation.Data {
            var mapGuestListToOwner: MapGuestListToOwnerMutation.MapGuestListToOwner? = null

            // Loops until selectName returns anything other than 0, which ends the read of this
            // object.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> mapGuestListToOwner = MapGuestListToOwner.obj(false)
                    .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws a NullPointerException when the response carried no
            // mapGuestListToOwner key.
            return MapGuestListToOwnerMutation.Data(
                    mapGuestListToOwner = mapGuestListToOwner!!
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MapGuestListToOwnerMutation.Data
        ) {
            writer.name("mapGuestListToOwner")
            MapGuestListToOwner.obj(false).toJson(writer,
                    customScalarAdapters, value.mapGuestListToOwner)
        }
    }

    /**
     * Adapter for the MapGuestListToOwner composite object.
     */
    public object MapGuestListToOwner : Adapter<MapGuestListToOwnerMutation.MapGuestListToOwner> {
        public val RESPONSE_NAMES: List<String> = listOf("success")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MapGuestListToOwnerMutation.MapGuestListToOwner {
            // Starts as null so that a missing success key is caught by the !! below.
            var success: Boolean? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MapGuestListToOwnerMutation.MapGuestListToOwner(
                    success = success!!
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MapGuestListToOwnerMutation.MapGuestListToOwner
        ) {
            // Writing mirrors reading: one success key with its Boolean value.
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
