/*
 * Describes the WxidDetails GraphQL operation for Apollo and reads and writes its response.
 * adapter() hands Apollo the DataAdapter, which reads the optional wxidDetails object through
 * WxidDetailsAdapter. rootField() lists the same fields with their types. The query has no
 * variables, so every instance is interchangeable.
 */
package au.com.alletro.foundation.wxid.shop

import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.WXIDDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Asks for the user identifier (WXID) and when to fetch it next. */
class WxidDetailsQuery : Query<WxidDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the operation takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * obj() wraps DataAdapter so that the response's data is read and written as a JSON object.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Mirrors the selection in the document: wxid is a nullable string, nextFetchInSeconds is a
     * non-null float, and wxidDetails itself may be null.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(
        listOf(
            CompiledField.Builder(name = "wxidDetails", type = WXIDDetails.wxidDetailsType)
                .selections(
                    listOf(
                        CompiledField.Builder(name = "wxid", type = GraphQLString.type).build(),
                        CompiledField.Builder(name = "nextFetchInSeconds", type = GraphQLFloat.type.notNull()).build(),
                    )
                )
                .build()
        )
    ).build()

    /**
     * Any two instances are equal, which matches hashCode below, since it gives the same value for
     * every instance.
     */
    override fun equals(other: Any?): Boolean = other is WxidDetailsQuery

    override fun hashCode(): Int = WxidDetailsQuery::class.hashCode()

    data class Data(val wxidDetails: WxidDetails?) : Query.Data

    data class WxidDetails(val wxid: String?, val nextFetchInSeconds: Double)

    /**
     * Each step of the read loop stores the field for the index that selectName returns from
     * names, and the loop stops on any other result. A missing wxidDetails stays null.
     */
    private object DataAdapter : Adapter<Data> {
        private val names = listOf("wxidDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var wxidDetails: WxidDetails? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> wxidDetails = WxidDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(wxidDetails)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("wxidDetails")
            WxidDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wxidDetails)
        }
    }

    private object WxidDetailsAdapter : Adapter<WxidDetails> {
        private val names = listOf("wxid", "nextFetchInSeconds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WxidDetails {
            var wxid: String? = null
            var nextFetchInSeconds: Double? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> wxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nextFetchInSeconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // nextFetchInSeconds is required: this check throws when the field was absent, while a
            // missing or null wxid simply stays null.
            checkFieldNotMissing(nextFetchInSeconds, "nextFetchInSeconds")
            return WxidDetails(wxid, nextFetchInSeconds!!)
        }

        /**
         * Writes both fields in the order that names lists them; a null wxid is written as a JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WxidDetails) {
            writer.name("wxid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wxid)
            writer.name("nextFetchInSeconds")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.nextFetchInSeconds)
        }
    }

    companion object {
        /**
         * Returned by id(), alongside the document and name that the other two methods return.
         */
        const val OPERATION_ID: String = "e9d80fc4077fd0cc7c16acbee0f147d195156c1dfd448aaf622f2dd99fd361d5"
        const val OPERATION_DOCUMENT: String = "query WxidDetails { wxidDetails { wxid nextFetchInSeconds } }"
        const val OPERATION_NAME: String = "WxidDetails"
    }
}
