/*
 * Converts between the JSON response of the rewards partner specials query and the
 * RewardsPartnerSpecialsQuery model types, with one Adapter object per nested type, each offering
 * fromJson and toJson. Reading starts at Data, which hands rewardsPartnerSpecials to
 * RewardsPartnerSpecials, which in turn passes header, cta, displayOptions and content to their
 * own adapters. Content and each Product choose inline-fragment adapters by __typename, and the
 * member and savings special adapters pass that same object on to fragment adapters. Every
 * fromJson gathers fields into local nullable variables in a selectName loop, then builds the
 * model after the loop and forces required fields with !!. The obj(true) wrappers on Content and
 * Product let those adapters rewind and re-read one object several times.
 */
package com.alletro.rewards.specials.adapter

import au.com.alletro.rewards.graphql.type.SpecialsPromotionTypeOption
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import au.com.alletro.rewards.graphql.type.adapter.SpecialsPromotionTypeOption_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.SpecialsSortOrder_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.specials.RewardsPartnerSpecialsQuery
import com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragmentImpl_ResponseAdapter
import com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragmentImpl_ResponseAdapter

/**
 * Holds no state and serves only as a namespace for the adapter objects, which call each other by
 * name to read and write nested objects.
 */
class RewardsPartnerSpecialsQuery_ResponseAdapter {
    /**
     * Reads a content object whose shape depends on __typename. It first scans only for
     * __typename, then re-reads the whole object with each inline-fragment adapter whose type
     * matches. This relies on a rewindable reader, which RewardsPartnerSpecials supplies by
     * wrapping this adapter with obj(true).
     */
    object Content : Adapter<RewardsPartnerSpecialsQuery.Content> {
        /**
         * Only __typename is listed, so the first pass skips every other field; those values are
         * read later by the fragment adapters after rewind.
         */
        val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.Content {
            var typename: String? = null

            // selectName returns the index of the next listed name, and the else branch ends the
            // loop once no listed name is left in the object; each name's position in
            // responseNames must match its branch number.
            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A content object without __typename cannot be dispatched, so this throws
            // IllegalStateException with the message below instead of returning a partly built
            // value.
            check(typename != null) {
                "__typename was not found"
            }

            var onRewardsPartnerSpecialsList: RewardsPartnerSpecialsQuery.OnRewardsPartnerSpecialsList? = null
            var onRewardsEmptyState: RewardsPartnerSpecialsQuery.OnRewardsEmptyState? = null
            // Example: typename "RewardsEmptyState" fails the first possibleTypes check and passes
            // the second, so onRewardsPartnerSpecialsList stays null and only onRewardsEmptyState
            // is read; an unknown typename leaves both null, and the result carries just the
            // typename.
            val adapterContext = customScalarAdapters.adapterContext
            // Each matching inline fragment reads the object again from its start
            if (possibleTypes("RewardsPartnerSpecialsList").evaluate(adapterContext.variables(), typename!!, adapterContext, null)) {
                reader.rewind()
                // The two checks are separate ifs, not else-if, so each fragment is decided on its
                // own; the second rewind is needed because a completed fragment read leaves the
                // reader at the end of the object.
                onRewardsPartnerSpecialsList = OnRewardsPartnerSpecialsList.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RewardsEmptyState").evaluate(adapterContext.variables(), typename!!, adapterContext, null)) {
                reader.rewind()
                onRewardsEmptyState = RewardsPartnerSpecialsQuery_ResponseAdapter.OnRewardsEmptyState.fromJson(reader, customScalarAdapters)
            }
            // Both fragment fields may be null, and callers tell the shapes apart by which one is
            // set.
            val __content = RewardsPartnerSpecialsQuery.Content(
                __typename = typename!!,
                onRewardsPartnerSpecialsList = onRewardsPartnerSpecialsList,
                onRewardsEmptyState = onRewardsEmptyState
            )
            return __content
        }

        /**
         * Writes into an object already opened by the enclosing obj() wrapper; each non-null
         * fragment adapter adds its fields to that same object, and a null fragment writes
         * nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onRewardsPartnerSpecialsList?.let { OnRewardsPartnerSpecialsList.toJson(writer, customScalarAdapters, it) }
            value.onRewardsEmptyState?.let { RewardsPartnerSpecialsQuery_ResponseAdapter.OnRewardsEmptyState.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * url may be absent or JSON null and ends up null, while label is required, so a payload
     * without label fails at label!! with NullPointerException.
     */
    object Cta : Adapter<RewardsPartnerSpecialsQuery.Cta> {
        val responseNames = listOf("url", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.Cta {
            var url: String? = null
            var label: String? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __cta = RewardsPartnerSpecialsQuery.Cta(
                url = url,
                label = label!!
            )
            return __cta
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.Cta) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Entry point for the query's data object. rewardsPartnerSpecials is optional at both levels:
     * an absent key leaves the variable null with no !! to trip, and a JSON null becomes null
     * through nullable().
     */
    object Data : Adapter<RewardsPartnerSpecialsQuery.Data> {
        val responseNames = listOf("rewardsPartnerSpecials")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.Data {
            var rewardsPartnerSpecials: RewardsPartnerSpecialsQuery.RewardsPartnerSpecials? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    // obj() handles the braces of the nested object, and nullable() accepts a JSON
                    // null before RewardsPartnerSpecials is consulted.
                    0 -> rewardsPartnerSpecials = RewardsPartnerSpecials.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            val __data = RewardsPartnerSpecialsQuery.Data(
                rewardsPartnerSpecials = rewardsPartnerSpecials
            )
            return __data
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.Data) {
            writer.name("rewardsPartnerSpecials")
            // nullable() writes a JSON null when the model holds none, so the key is present in
            // the output either way.
            RewardsPartnerSpecials.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsPartnerSpecials)
        }
    }

    /**
     * All four fields are required: the current promotion type and sort order enums and their two
     * option lists. Example: a payload that omits sortOptions leaves it null after the loop, and
     * the constructor call throws at sortOptions!!.
     */
    object DisplayOptions : Adapter<RewardsPartnerSpecialsQuery.DisplayOptions> {
        val responseNames = listOf("currentPromotionTypeOption", "promotionTypeOptions", "currentSortOption", "sortOptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.DisplayOptions {
            var currentPromotionTypeOption: SpecialsPromotionTypeOption? = null
            var promotionTypeOptions: List<RewardsPartnerSpecialsQuery.PromotionTypeOption>? = null
            var currentSortOption: SpecialsSortOrder? = null
            var sortOptions: List<RewardsPartnerSpecialsQuery.SortOption>? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    // Enum values go through the shared type adapters' read and write functions
                    // instead of through an Adapter instance.
                    0 -> currentPromotionTypeOption = SpecialsPromotionTypeOption_ResponseAdapter.read(reader, customScalarAdapters)
                    // list() reads a JSON array of PromotionTypeOption objects; an empty array
                    // yields an empty list, which passes the !! check.
                    1 -> promotionTypeOptions = PromotionTypeOption.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> currentSortOption = SpecialsSortOrder_ResponseAdapter.read(reader, customScalarAdapters)
                    3 -> sortOptions = SortOption.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __displayOptions = RewardsPartnerSpecialsQuery.DisplayOptions(
                currentPromotionTypeOption = currentPromotionTypeOption!!,
                promotionTypeOptions = promotionTypeOptions!!,
                currentSortOption = currentSortOption!!,
                sortOptions = sortOptions!!
            )
            return __displayOptions
        }

        /**
         * Writes the same four names that fromJson reads, in responseNames order, so the output
         * read back maps each name to the same branch.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.DisplayOptions) {
            writer.name("currentPromotionTypeOption")
            SpecialsPromotionTypeOption_ResponseAdapter.write(writer, customScalarAdapters, value.currentPromotionTypeOption)
            writer.name("promotionTypeOptions")
            PromotionTypeOption.obj().list().toJson(writer, customScalarAdapters, value.promotionTypeOptions)
            writer.name("currentSortOption")
            SpecialsSortOrder_ResponseAdapter.write(writer, customScalarAdapters, value.currentSortOption)
            writer.name("sortOptions")
            SortOption.obj().list().toJson(writer, customScalarAdapters, value.sortOptions)
        }
    }

    /**
     * Both logoUrl and title are required strings. A missing field throws at !! and a JSON null
     * fails the String adapter.
     */
    object Header : Adapter<RewardsPartnerSpecialsQuery.Header> {
        val responseNames = listOf("logoUrl", "title")

        /**
         * Field order in the JSON does not matter: selectName matches each name to its position in
         * responseNames, so title arriving before logoUrl still fills both.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.Header {
            var logoUrl: String? = null
            var title: String? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __header = RewardsPartnerSpecialsQuery.Header(
                logoUrl = logoUrl!!,
                title = title!!
            )
            return __header
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.Header) {
            writer.name("logoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Read by Content after a rewind, so it sees the whole content object including __typename,
     * which it skips because that name is not listed. All three strings are required, and any one
     * absent fails at its !!.
     */
    object OnRewardsEmptyState : Adapter<RewardsPartnerSpecialsQuery.OnRewardsEmptyState> {
        val responseNames = listOf("imageUrl", "message", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.OnRewardsEmptyState {
            var imageUrl: String? = null
            var message: String? = null
            var title: String? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __onRewardsEmptyState = RewardsPartnerSpecialsQuery.OnRewardsEmptyState(
                imageUrl = imageUrl!!,
                message = message!!,
                title = title!!
            )
            return __onRewardsEmptyState
        }

        /**
         * Writes only its three fields; __typename is written by Content.toJson before this runs.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.OnRewardsEmptyState) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Reached from Product when the typename matches RewardsMemberSpecial. It reads __typename
     * itself, then rewinds and passes the same object to the member special fragment adapter, so
     * the fragment sees every field and not only those left after the scan.
     */
    object OnRewardsMemberSpecial : Adapter<RewardsPartnerSpecialsQuery.OnRewardsMemberSpecial> {
        val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.OnRewardsMemberSpecial {
            var __typename: String? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The rewind above requires a rewindable reader, which the obj(true) buffering applied
            // to each Product supplies.
            val rewardsMemberSpecialFragment = RewardsMemberSpecialFragmentImpl_ResponseAdapter.RewardsMemberSpecialFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had none, though Product has already checked this
            // before calling here.
            val __onRewardsMemberSpecial = RewardsPartnerSpecialsQuery.OnRewardsMemberSpecial(
                __typename = __typename!!,
                rewardsMemberSpecialFragment = rewardsMemberSpecialFragment
            )
            return __onRewardsMemberSpecial
        }

        /**
         * Writes __typename, then lets the fragment adapter add its fields into the same open
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.OnRewardsMemberSpecial) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RewardsMemberSpecialFragmentImpl_ResponseAdapter.RewardsMemberSpecialFragment.toJson(writer, customScalarAdapters, value.rewardsMemberSpecialFragment)
        }
    }

    /**
     * products is required. Each element goes through Product with obj(true), so every product
     * object is buffered for the typename dispatch and rewinds in Product.fromJson. An empty array
     * gives an empty list and passes the !! check, while an absent key throws.
     */
    object OnRewardsPartnerSpecialsList : Adapter<RewardsPartnerSpecialsQuery.OnRewardsPartnerSpecialsList> {
        val responseNames = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.OnRewardsPartnerSpecialsList {
            var products: List<RewardsPartnerSpecialsQuery.Product>? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __onRewardsPartnerSpecialsList = RewardsPartnerSpecialsQuery.OnRewardsPartnerSpecialsList(
                products = products!!
            )
            return __onRewardsPartnerSpecialsList
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.OnRewardsPartnerSpecialsList) {
            writer.name("products")
            // Uses the same obj(true) wrapping as fromJson, so the written shape matches what is
            // read.
            Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
        }
    }

    /**
     * Same two-pass pattern as OnRewardsMemberSpecial, but it hands the object to the savings
     * special fragment adapter; Product calls it only when the typename matches
     * RewardsSavingsSpecial.
     */
    object OnRewardsSavingsSpecial : Adapter<RewardsPartnerSpecialsQuery.OnRewardsSavingsSpecial> {
        val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.OnRewardsSavingsSpecial {
            var __typename: String? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val rewardsSavingsSpecialFragment = RewardsSavingsSpecialFragmentImpl_ResponseAdapter.RewardsSavingsSpecialFragment.fromJson(reader, customScalarAdapters)
            val __onRewardsSavingsSpecial = RewardsPartnerSpecialsQuery.OnRewardsSavingsSpecial(
                __typename = __typename!!,
                rewardsSavingsSpecialFragment = rewardsSavingsSpecialFragment
            )
            return __onRewardsSavingsSpecial
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.OnRewardsSavingsSpecial) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields land in the object opened by the caller's wrapper, after
            // __typename.
            RewardsSavingsSpecialFragmentImpl_ResponseAdapter.RewardsSavingsSpecialFragment.toJson(writer, customScalarAdapters, value.rewardsSavingsSpecialFragment)
        }
    }

    /**
     * Dispatches one product entry by __typename in the same way Content does: a first pass finds
     * __typename, then each matching inline fragment re-reads the buffered object.
     */
    object Product : Adapter<RewardsPartnerSpecialsQuery.Product> {
        val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.Product {
            var __typename: String? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A product entry with no __typename throws IllegalStateException here, which aborts
            // reading the whole products list.
            check(__typename != null) {
                "__typename was not found"
            }

            var onRewardsMemberSpecial: RewardsPartnerSpecialsQuery.OnRewardsMemberSpecial? = null
            var onRewardsSavingsSpecial: RewardsPartnerSpecialsQuery.OnRewardsSavingsSpecial? = null
            // Example: a product with __typename "RewardsSavingsSpecial" skips the member branch
            // and fills only onRewardsSavingsSpecial; a typename matching neither gives a Product
            // with both fragment fields null instead of an error.
            val adapterContext = customScalarAdapters.adapterContext
            // Each matching inline fragment reads the object again from its start
            if (possibleTypes("RewardsMemberSpecial").evaluate(adapterContext.variables(), __typename!!, adapterContext, null)) {
                reader.rewind()
                onRewardsMemberSpecial = RewardsPartnerSpecialsQuery_ResponseAdapter.OnRewardsMemberSpecial.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RewardsSavingsSpecial").evaluate(adapterContext.variables(), __typename!!, adapterContext, null)) {
                reader.rewind()
                onRewardsSavingsSpecial = RewardsPartnerSpecialsQuery_ResponseAdapter.OnRewardsSavingsSpecial.fromJson(reader, customScalarAdapters)
            }
            val __product = RewardsPartnerSpecialsQuery.Product(
                __typename = __typename!!,
                onRewardsMemberSpecial = onRewardsMemberSpecial,
                onRewardsSavingsSpecial = onRewardsSavingsSpecial
            )
            return __product
        }

        /**
         * Writes __typename here; then each non-null fragment adapter writes its own fields,
         * including __typename, into the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onRewardsMemberSpecial?.let { RewardsPartnerSpecialsQuery_ResponseAdapter.OnRewardsMemberSpecial.toJson(writer, customScalarAdapters, it) }
            value.onRewardsSavingsSpecial?.let { RewardsPartnerSpecialsQuery_ResponseAdapter.OnRewardsSavingsSpecial.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * One selectable promotion type: a display label and its enum value, both required, so a
     * missing one throws at its !!.
     */
    object PromotionTypeOption : Adapter<RewardsPartnerSpecialsQuery.PromotionTypeOption> {
        val responseNames = listOf("displayName", "promotionType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.PromotionTypeOption {
            var displayName: String? = null
            var promotionType: SpecialsPromotionTypeOption? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> promotionType = SpecialsPromotionTypeOption_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __promotionTypeOption = RewardsPartnerSpecialsQuery.PromotionTypeOption(
                displayName = displayName!!,
                promotionType = promotionType!!
            )
            return __promotionTypeOption
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.PromotionTypeOption) {
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("promotionType")
            SpecialsPromotionTypeOption_ResponseAdapter.write(writer, customScalarAdapters, value.promotionType)
        }
    }

    /**
     * Top-level specials object. itemCountText and displayOptions are required, while header, cta
     * and content may be absent or JSON null. Example: an object holding only itemCountText and
     * displayOptions builds with header, cta and content all null.
     */
    object RewardsPartnerSpecials : Adapter<RewardsPartnerSpecialsQuery.RewardsPartnerSpecials> {
        val responseNames = listOf("header", "itemCountText", "cta", "displayOptions", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.RewardsPartnerSpecials {
            var header: RewardsPartnerSpecialsQuery.Header? = null
            var itemCountText: String? = null
            var cta: RewardsPartnerSpecialsQuery.Cta? = null
            var displayOptions: RewardsPartnerSpecialsQuery.DisplayOptions? = null
            var content: RewardsPartnerSpecialsQuery.Content? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> itemCountText = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
                    // displayOptions has no nullable() wrapper, so a JSON null here fails inside
                    // obj() instead of yielding null.
                    3 -> displayOptions = DisplayOptions.obj().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the content object so Content.fromJson can rewind it for
                    // each inline fragment; nullable() sits outside, so a JSON null never reaches
                    // the buffering.
                    4 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __rewardsPartnerSpecials = RewardsPartnerSpecialsQuery.RewardsPartnerSpecials(
                header = header,
                itemCountText = itemCountText!!,
                cta = cta,
                displayOptions = displayOptions!!,
                content = content
            )
            return __rewardsPartnerSpecials
        }

        /**
         * Writes all five names even when a value is null, since the nullable() wrappers emit a
         * JSON null for header, cta and content.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.RewardsPartnerSpecials) {
            writer.name("header")
            Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
            writer.name("itemCountText")
            StringAdapter.toJson(writer, customScalarAdapters, value.itemCountText)
            writer.name("cta")
            Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
            writer.name("displayOptions")
            DisplayOptions.obj().toJson(writer, customScalarAdapters, value.displayOptions)
            writer.name("content")
            Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Matches PromotionTypeOption in shape, for sort choices: a required display label and a
     * required sort order enum, each checked with !! after the loop.
     */
    object SortOption : Adapter<RewardsPartnerSpecialsQuery.SortOption> {
        val responseNames = listOf("displayName", "sortOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsPartnerSpecialsQuery.SortOption {
            var displayName: String? = null
            var sortOrder: SpecialsSortOrder? = null

            loop@while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sortOrder = SpecialsSortOrder_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __sortOption = RewardsPartnerSpecialsQuery.SortOption(
                displayName = displayName!!,
                sortOrder = sortOrder!!
            )
            return __sortOption
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsPartnerSpecialsQuery.SortOption) {
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("sortOrder")
            SpecialsSortOrder_ResponseAdapter.write(writer, customScalarAdapters, value.sortOrder)
        }
    }
}
