/*
 * Checks the generated Apollo code without a network: adapters read JSON straight from an okio
 * buffer, and variables are written into a map. The variables helper serialises a query's
 * variables with or without the default-boolean option, so one test can compare what is sent in
 * each case. The response tests parse whole JSON strings with parseJsonResponse and check the
 * typed data, the errors, the enum fallbacks and the inline fragments that __typename selects.
 */
package au.com.alletro.shop.graphql

import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the generated GraphQL code holds: enum values the app does not know, Absent against
 * Present(null) variables, and reading the data/errors envelope of a response.
 */
class GraphqlAdaptersTest {

    /**
     * Opens and closes the object around the variables itself, because serializeVariables writes
     * only their name/value pairs; the adapter context carries the default-boolean flag into the
     * generated variables adapter.
     */
    private fun variables(query: ProductsByGroupQuery, withDefaults: Boolean): Map<*, *> {
        val adapters = CustomScalarAdapters.Builder()
            .adapterContext(AdapterContext.Builder().serializeVariablesWithDefaultBooleanValues(withDefaults).build())
            .build()
        val writer = MapJsonWriter()
        writer.beginObject()
        query.serializeVariables(writer, adapters)
        writer.endObject()
        return writer.root() as Map<*, *>
    }

    @Test
    fun unknownEnumValueReadsAsUnknown() {
        // beginArray leaves the reader at the first element, so each fromJson call consumes the
        // next string in order: INFO first, then the unknown value.
        val reader = Buffer().writeUtf8("""["INFO", "SOMETHING_NEW"]""").jsonReader()
        reader.beginArray()
        assertEquals(InsetBannerDisplayType.INFO, InsetBannerDisplayType_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty))
        // A value that is not in the enum gives UNKNOWN__ instead of an exception.
        assertEquals(InsetBannerDisplayType.UNKNOWN__, InsetBannerDisplayType_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty))
    }

    @Test
    fun absentVariablesAreLeftOutAndPresentNullIsSentAsNull() {
        // Variables that are not passed, such as pageNumber, stay Optional.Absent by default;
        // storeId is Present with a null value.
        val query = ProductsByGroupQuery(groupId = "g1", storeId = Optional.Present(null), includeUnitPriceInsetBanner = false)

        val sent = variables(query, withDefaults = false)
        assertEquals("g1", sent["groupId"])
        // A key that is present with a null value is what separates Present(null), which is
        // written as null, from Absent, which is left out.
        assertTrue(sent.containsKey("storeId"))
        assertNull(sent["storeId"])
        assertFalse(sent.containsKey("pageNumber"))
        assertFalse(sent.containsKey("includeInStoreLocation"))

        // With default values requested, an absent flag is written with the default its
        // document declares (true for includeInStoreLocation, false for the others).
        val withDefaults = variables(query, withDefaults = true)
        assertEquals(true, withDefaults["includeInStoreLocation"])
        assertEquals(false, withDefaults["includeCartProductInfo"])
        // pageNumber is not a boolean, so the default-boolean option still leaves it out.
        assertFalse(withDefaults.containsKey("pageNumber"))
    }

    @Test
    fun responseEnvelopeGivesDataAndErrors() {
        val json = """
            {"data": {"productsByProductGroup": {"totalNumberOfProducts": 3, "nextPage": null, "products": [],
              "filters": [{"headerKey": "brand", "headerTitle": "Brand", "banner": null,
                "filterItems": [{"key": "b1", "title": "Brand one", "label": "One", "parentKey": null, "hasChildren": false, "isApplied": true}]}],
              "sortOptions": [{"key": "price", "title": "Price", "subtitle": null, "isApplied": false}],
              "chips": null}},
             "errors": [{"message": "stock unavailable", "path": ["productsByProductGroup", "products"]}]}
        """.trimIndent()
        // A response can carry both data and errors, and both are parsed.
        val response = ProductsByGroupQuery(groupId = "g1", includeUnitPriceInsetBanner = false).parseJsonResponse(json)

        val group = response.data!!.productsByProductGroup!!
        assertEquals(3, group.totalNumberOfProducts)
        assertEquals("Brand one", group.filters.single().filterItems.single().title)
        // sortOptionsBanner is nullable and missing from the JSON, so it reads as null.
        assertNull(group.sortOptionsBanner)
        assertEquals("stock unavailable", response.errors!!.single().message)
    }

    /**
     * The JSON lacks non-null fields such as filters; the generated adapter asserts them non-null
     * after reading, which throws NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun missingRequiredListFailsParsing() {
        ProductsByGroupQuery(groupId = "g1", includeUnitPriceInsetBanner = false)
            .parseJsonResponse("""{"data": {"productsByProductGroup": {"products": [], "sortOptions": []}}}""")
    }

    @Test
    fun feedEntriesAreReadByTypename() {
        val json = """
            {"data": {"productsByRecipe": {"totalNumberOfProducts": null, "nextPage": null, "productsFeed": [
              {"__typename": "ListSectionHeader", "listSectionHeaderType": "TERTIARY", "listSectionHeaderText": "Pantry"},
              {"__typename": "Advert", "listSectionHeaderText": "not a header"}
            ]}}}
        """.trimIndent()
        // __typename selects which inline fragments are read: ListSectionHeader fills
        // onListSectionHeader, while Advert matches no fragment, so its listSectionHeaderText is
        // ignored.
        val feed = ProductsByRecipeQuery(recipeId = "r1").parseJsonResponse(json).data!!.productsByRecipe!!.productsFeed

        // TERTIARY is not one of the enum's known values, so it falls back to UNKNOWN__, while the
        // text beside it is still read.
        assertEquals(ListSectionHeaderTypes.UNKNOWN__, feed[0].onListSectionHeader!!.listSectionHeaderType)
        assertEquals("Pantry", feed[0].onListSectionHeader!!.listSectionHeaderText)
        assertEquals("Advert", feed[1].__typename)
        assertNull(feed[1].onListSectionHeader)
        assertNull(feed[1].onProductCard)
    }
}
