/*
 * Describes the ShopMagicLinks GraphQL operation to Apollo: its id, name and query text, how the
 * linkId variable is written, and how a response is read. The response adapter reads the data
 * object as a generic map and builds Data by hand, using casts that match the field types the
 * query asks for. Writing data back to JSON is not supported.
 */
package au.com.alletro.shop.weblink

import au.com.alletro.shop.weblink.adapter.ShopMagicLinksQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** A magic link by its id: the page's URL with the headers and cookies that open it signed in. */
data class ShopMagicLinksQuery(val linkId: String) : Query<ShopMagicLinksQuery.Data> {

    data class Data(val magicLink: MagicLink?) : Query.Data

    data class MagicLink(val id: String, val url: String, val headers: List<Header>, val cookies: List<Cookie>)

    data class Header(val name: String, val value: String)

    data class Cookie(
        val name: String,
        val value: String,
        val domain: String,
        val path: String?,
        val maxAge: Int?,
        val secure: Boolean,
        val httpOnly: Boolean,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing the variables is done by a separate adapter, which receives this query with its
        // linkId.
        ShopMagicLinksQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter yields plain maps, lists, strings, numbers and booleans, so every field
            // below is cast from those types.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null magicLink becomes Data(null). When a link is present, its id, url, headers
            // and cookies must all be there, because their casts are non-null and a missing one
            // throws.
            return Data((data["magicLink"] as Map<*, *>?)?.let { link ->
                MagicLink(
                    id = link["id"] as String,
                    url = link["url"] as String,
                    headers = (link["headers"] as List<*>).map { it as Map<*, *>; Header(it["name"] as String, it["value"] as String) },
                    cookies = (link["cookies"] as List<*>).map {
                        it as Map<*, *>
                        // maxAge is accepted as any Number and narrowed with toInt, since a JSON
                        // number may arrive as another numeric type; a null maxAge stays null.
                        Cookie(
                            it["name"] as String, it["value"] as String, it["domain"] as String, it["path"] as String?,
                            (it["maxAge"] as Number?)?.toInt(), it["secure"] as Boolean, it["httpOnly"] as Boolean,
                        )
                    },
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("ShopMagicLinks data is only read")
        }
    }

    /**
     * The root field is data of type Query, the top level of the response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    companion object {
        const val OPERATION_ID: String = "ShopMagicLinks"

        const val OPERATION_NAME: String = "ShopMagicLinks"

        // Each ${'$'} puts a literal dollar sign into the raw string, so the text reads
        // ShopMagicLinks($linkId: String!).
        val OPERATION_DOCUMENT: String = """
            query ShopMagicLinks(${'$'}linkId: String!) {
              magicLink(linkId: ${'$'}linkId) { id url headers { name value } cookies { name value domain path maxAge secure httpOnly } }
            }
        """.trimIndent()
    }
}
