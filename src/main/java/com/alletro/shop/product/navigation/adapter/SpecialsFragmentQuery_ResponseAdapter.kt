/*
 * Converts the JSON response of SpecialsFragmentQuery to and from its Kotlin model classes, with
 * one Adapter object per nested type. Data reads the two top-level fields and hands each nested
 * JSON object to the SpecialCategories or ProductCategories adapter. Those in turn pass their
 * children to Catalogue, Category and Category1. Each fromJson collects fields into local nullable
 * variables while the reader yields names, then builds the model, forcing required fields with !!.
 * Each toJson writes its fields in a fixed order without opening or closing the object itself; the
 * obj() wrapper around each nested adapter does that.
 */
package com.alletro.shop.product.navigation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.product.navigation.SpecialsFragmentQuery

/**
 * Groups the per-type adapters so each can refer to its siblings by short name, for example
 * SpecialCategories using Catalogue and Category.
 */
object SpecialsFragmentQuery_ResponseAdapter {
    object Data: Adapter<SpecialsFragmentQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery.Data {
            // Every field starts as null, and both fields of Data are optional, so a response
            // object with neither key yields Data with both properties null.
            var specialCategories: SpecialsFragmentQuery.SpecialCategories? = null
            var productCategories: SpecialsFragmentQuery.ProductCategories? = null
            while (true) {
                // selectName maps the current key to its position in responseNames, so the when
                // branches must keep the same numbering as that list; any other result ends the
                // loop.
                when (reader.selectName(responseNames)) {
                    // nullable() lets a JSON null come through as Kotlin null, and obj() consumes
                    // the braces of the nested object around the fields that SpecialCategories
                    // reads.
                    0 -> specialCategories = SpecialCategories.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> productCategories = ProductCategories.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SpecialsFragmentQuery.Data(
                    specialCategories = specialCategories,
                    productCategories = productCategories,
            )
        }

        /**
         * Writes names and values only; the enclosing object is opened and closed by the caller,
         * and the order of these calls sets the key order in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery.Data) {
            writer.name("specialCategories")
            SpecialCategories.obj().nullable().toJson(writer, customScalarAdapters, value.specialCategories)
            writer.name("productCategories")
            ProductCategories.obj().nullable().toJson(writer, customScalarAdapters, value.productCategories)
        }

        /**
         * Position in this list is the branch number used in fromJson; reordering or inserting
         * names without renumbering the when branches would put values into the wrong fields.
         */
        private val responseNames = listOf(
            "specialCategories",
            "productCategories",
        )
    }

    object SpecialCategories: Adapter<SpecialsFragmentQuery.SpecialCategories> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery.SpecialCategories {
            var catalogue: SpecialsFragmentQuery.Catalogue? = null
            var headerTitle: String? = null
            var categories: List<SpecialsFragmentQuery.Category>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> catalogue = Catalogue.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // categories is read as a non-null list of non-null objects, so a JSON null
                    // for the list or for any element makes reading fail here instead of reaching
                    // the !! below.
                    2 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // headerTitle and categories are required, and !! throws NullPointerException if
            // either key was absent; catalogue alone may be missing, so a response with
            // headerTitle Deals and an empty categories array gives catalogue null and an empty
            // list.
            return SpecialsFragmentQuery.SpecialCategories(
                    catalogue = catalogue,
                    headerTitle = headerTitle!!,
                    categories = categories!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery.SpecialCategories) {
            writer.name("catalogue")
            Catalogue.obj().nullable().toJson(writer, customScalarAdapters, value.catalogue)
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("categories")
            Category.obj().nullable().list().toJson(writer, customScalarAdapters, value.categories)
        }

        private val responseNames = listOf(
            "catalogue",
            "headerTitle",
            "categories",
        )
    }

    /**
     * Reads the catalogue block; title and subtitle are required, while the three image fields may
     * be absent or null.
     */
    object Catalogue: Adapter<SpecialsFragmentQuery.Catalogue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery.Catalogue {
            var title: String? = null
            var subtitle: String? = null
            var imageBackground: String? = null
            var imageLeft: String? = null
            var imageRight: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter turns a JSON null into Kotlin null, unlike
                    // StringAdapter above, which expects a string.
                    2 -> imageBackground = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageLeft = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing title or subtitle makes !! throw NullPointerException; missing image keys
            // leave those properties null.
            return SpecialsFragmentQuery.Catalogue(
                    title = title!!,
                    subtitle = subtitle!!,
                    imageBackground = imageBackground,
                    imageLeft = imageLeft,
                    imageRight = imageRight,
            )
        }

        /**
         * Writes all five keys even when an image value is null, so a null image appears as an
         * explicit JSON null rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery.Catalogue) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("imageBackground")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBackground)
            writer.name("imageLeft")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLeft)
            writer.name("imageRight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageRight)
        }

        private val responseNames = listOf(
            "title",
            "subtitle",
            "imageBackground",
            "imageLeft",
            "imageRight",
        )
    }

    /**
     * Adapter for each entry of SpecialCategories.categories; the product count and clickable flag
     * are required alongside title.
     */
    object Category: Adapter<SpecialsFragmentQuery.Category> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery.Category {
            var title: String? = null
            var productCount: Int? = null
            var isClickable: Boolean? = null
            var filterName: String? = null
            var adTargeting: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter reads a JSON number as Int; a JSON null fails inside the adapter,
                    // and a missing key fails at !! below.
                    1 -> productCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isClickable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> filterName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> adTargeting = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, an entry with a title, productCount 12 and isClickable false but no
            // filterName or adTargeting builds a Category with those two strings null; leaving out
            // productCount instead throws at !!.
            return SpecialsFragmentQuery.Category(
                    title = title!!,
                    productCount = productCount!!,
                    isClickable = isClickable!!,
                    filterName = filterName,
                    adTargeting = adTargeting,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery.Category) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("productCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.productCount)
            writer.name("isClickable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isClickable)
            writer.name("filterName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterName)
            writer.name("adTargeting")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTargeting)
        }

        private val responseNames = listOf(
            "title",
            "productCount",
            "isClickable",
            "filterName",
            "adTargeting",
        )
    }

    /**
     * Reads the second top-level block; unlike SpecialCategories, its categories list may be null
     * or absent.
     */
    object ProductCategories: Adapter<SpecialsFragmentQuery.ProductCategories> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery.ProductCategories {
            var headerTitle: String? = null
            var totalNumberOfCategories: Int? = null
            var level: Int? = null
            var categories: List<SpecialsFragmentQuery.Category1>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalNumberOfCategories = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> level = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The order of wrappers matters: list() before nullable() makes the whole list
                    // optional while each element must still be a non-null object.
                    3 -> categories = Category1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // headerTitle, totalNumberOfCategories and level must all be present;
            // totalNumberOfCategories is taken as given and is not compared with the size of
            // categories.
            return SpecialsFragmentQuery.ProductCategories(
                    headerTitle = headerTitle!!,
                    totalNumberOfCategories = totalNumberOfCategories!!,
                    level = level!!,
                    categories = categories,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery.ProductCategories) {
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("totalNumberOfCategories")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfCategories)
            writer.name("level")
            IntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("categories")
            // For writing, both the list and its elements accept null, so a null categories value
            // is written as a JSON null.
            Category1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
        }

        private val responseNames = listOf(
            "headerTitle",
            "totalNumberOfCategories",
            "level",
            "categories",
        )
    }
    /**
     * Reads one entry of ProductCategories.categories; iconUrl is the only optional field.
     */
    object Category1: Adapter<SpecialsFragmentQuery.Category1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery.Category1 {
            var iconUrl: String? = null
            var isFinalLevel: Boolean? = null
            var headerTitle: String? = null
            var title: String? = null
            var categoryId: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isFinalLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are passed by name, so their order here need not match responseNames; the
            // !! checks still require isFinalLevel, headerTitle, title and categoryId.
            return SpecialsFragmentQuery.Category1(
                    title = title!!,
                    headerTitle = headerTitle!!,
                    categoryId = categoryId!!,
                    iconUrl = iconUrl,
                    isFinalLevel = isFinalLevel!!,
            )
        }

        /**
         * Keys are written in responseNames order, iconUrl first, regardless of the constructor
         * argument order used in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery.Category1) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("isFinalLevel")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinalLevel)
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("categoryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
        }

        /**
         * Used by fromJson only; toJson spells out the same keys by hand, so a renamed field has
         * to change in both places.
         */
        private val responseNames = listOf(
            "iconUrl",
            "isFinalLevel",
            "headerTitle",
            "title",
            "categoryId",
        )
    }

}
