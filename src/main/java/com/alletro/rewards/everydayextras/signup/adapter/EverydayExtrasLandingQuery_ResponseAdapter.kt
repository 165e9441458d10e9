/*
 * Converts the landing-page query's JSON response into its Kotlin model tree and writes that tree
 * back to JSON, with one adapter per model type. Reading enters at Data and goes down through
 * EverydayExtraLanding into the header, tabs, terms, footer and alert dialog. Each nested object
 * is passed to its adapter through obj(), which opens and closes the JSON object around the field
 * reads. Each reading loop keeps one nullable local per field and fills it when selectName reports
 * a known key; after the loop it builds the model, forcing required fields with !!. Polymorphic
 * types (Tab, Section, Section1, KeyBenefitsItem, ComparisonItem, FaqItem) read only __typename
 * first, then rewind the object once for every type condition that matches and let an On*
 * companion reread it. Their lists use obj(true) so that the object is buffered and can be
 * rewound.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.adapter.DividerType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraButtonStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.everydayextras.signup.EverydayExtrasLandingQuery

/**
 * Adapters for responses of EverydayExtrasLandingQuery.
 * Polymorphic adapters read __typename first and rewind the buffered reader for each matching fragment.
 */
object EverydayExtrasLandingQuery_ResponseAdapter {

    /**
     * Maps the alert dialog object. title, message and primaryCta are required. analytics and
     * secondaryCta may be absent or JSON null, and then stay null in the model.
     */
    object AlertDialog : Adapter<EverydayExtrasLandingQuery.AlertDialog> {

        /**
         * Reads the fields of an object that the obj() wrapper has already opened, and returns
         * once the object's keys are used up so that the wrapper can close it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.AlertDialog {
            // Every local starts null, so after the loop a required local that is still null shows
            // that its key never arrived.
            var title: String? = null
            var message: String? = null
            var analytics: EverydayExtrasLandingQuery.Analytics? = null
            var primaryCta: EverydayExtrasLandingQuery.PrimaryCta? = null
            var secondaryCta: EverydayExtrasLandingQuery.SecondaryCta? = null

            while (true) {
                // selectName turns the current key into its index in responseNames, and any other
                // result leaves the loop through else. To add a field, add an index here, an entry
                // in responseNames at that same position, and a constructor argument.
                when (reader.selectName(responseNames)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into Kotlin null, and obj() supplies the begin
                    // and end of the nested analytics object around Analytics.fromJson.
                    2 -> analytics = Analytics.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike the two optional objects beside it, primaryCta is read without
                    // nullable(), and the !! below requires that its key was present.
                    3 -> primaryCta = PrimaryCta.obj().fromJson(reader, customScalarAdapters)
                    4 -> secondaryCta = SecondaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! on title, message and primaryCta throws a NullPointerException when any of
            // them is missing. For example, an object holding only title "T" and message "M" fails
            // here on primaryCta.
            return EverydayExtrasLandingQuery.AlertDialog(
                title = title!!,
                message = message!!,
                analytics = analytics,
                primaryCta = primaryCta!!,
                secondaryCta = secondaryCta
            )
        }

        /**
         * Writes only the keys and values; the surrounding obj() adapter writes the braces of the
         * alert dialog object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.AlertDialog) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("analytics")
            // A null analytics is not skipped. nullable() writes an explicit JSON null under the
            // analytics key, so the key set on output is always the same five.
            Analytics.obj().nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("primaryCta")
            // primaryCta is non-null in the model, so it goes straight through obj() with no null
            // handling.
            PrimaryCta.obj().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
        }

        /**
         * The position of each name fixes the index the when above matches: 0 is title, 2 is
         * analytics and 4 is secondaryCta.
         */
        val responseNames = listOf("title", "message", "analytics", "primaryCta", "secondaryCta")
    }

    /**
     * Holds the two analytics strings attached to an alert dialog. Both are required inside this
     * object, although the dialog may omit the whole analytics object.
     */
    object Analytics : Adapter<EverydayExtrasLandingQuery.Analytics> {

        /**
         * Both keys use StringAdapter and are forced with !! below. A present analytics object
         * that lacks eventDescription therefore makes the whole alert dialog, and the landing
         * above it, fail to parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Analytics {
            var eventCategory: String? = null
            var eventDescription: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> eventCategory = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> eventDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.Analytics(
                eventCategory = eventCategory!!,
                eventDescription = eventDescription!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Analytics) {
            writer.name("eventCategory")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
            writer.name("eventDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
        }

        /**
         * Index 0 maps to eventCategory and 1 to eventDescription.
         */
        val responseNames = listOf("eventCategory", "eventDescription")
    }

    /**
     * Reads the three heading cells of the benefits comparison table. Each cell object is
     * required, but every field inside a cell is optional.
     */
    object ColumnHeadings : Adapter<EverydayExtrasLandingQuery.ColumnHeadings> {

        /**
         * Called from OnEverydayExtraBenefitsCompare.readFrom for the columnHeadings key of a
         * comparison part.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.ColumnHeadings {
            var labelColumn: EverydayExtrasLandingQuery.LabelColumn? = null
            var rewardsColumn: EverydayExtrasLandingQuery.RewardsColumn? = null
            var extraColumn: EverydayExtrasLandingQuery.ExtraColumn? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The three columns share the same iconName and label shape but have separate
                    // adapters and model types, so one column's value cannot be passed where
                    // another is expected.
                    0 -> labelColumn = LabelColumn.obj().fromJson(reader, customScalarAdapters)
                    1 -> rewardsColumn = RewardsColumn.obj().fromJson(reader, customScalarAdapters)
                    2 -> extraColumn = ExtraColumn.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing column makes !! throw. An empty cell object {} still passes, because the
            // column adapters accept absent fields.
            return EverydayExtrasLandingQuery.ColumnHeadings(
                labelColumn = labelColumn!!,
                rewardsColumn = rewardsColumn!!,
                extraColumn = extraColumn!!
            )
        }

        /**
         * Writes the headings in label, rewards, extra order, which matches responseNames.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.ColumnHeadings) {
            writer.name("labelColumn")
            LabelColumn.obj().toJson(writer, customScalarAdapters, value.labelColumn)
            writer.name("rewardsColumn")
            RewardsColumn.obj().toJson(writer, customScalarAdapters, value.rewardsColumn)
            writer.name("extraColumn")
            ExtraColumn.obj().toJson(writer, customScalarAdapters, value.extraColumn)
        }

        val responseNames = listOf("labelColumn", "rewardsColumn", "extraColumn")
    }

    /**
     * Resolves one entry of a comparison section by its __typename. The entry may carry a title
     * text part, a benefits comparison part, or neither when the type matches neither condition.
     */
    object ComparisonItem : Adapter<EverydayExtrasLandingQuery.ComparisonItem> {

        /**
         * Needs a reader that supports rewind, which is why OnEverydayExtraComparisonSection reads
         * these elements through obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.ComparisonItem {
            var __typename: String? = null

            // This first pass looks only for __typename; the other keys of the object are read
            // later by the typed readers after a rewind.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No type condition can be tested without a type name, so a missing __typename fails
            // here with IllegalStateException instead of producing an item with no parts.
            check(__typename != null) { "__typename was not found" }

            var onTitleTextItem1: EverydayExtrasLandingQuery.OnTitleTextItem1? = null
            // The test is true only when __typename is TitleTextItem. For __typename
            // "TitleTextItem" this block fills onTitleTextItem1, and the next test fails.
            if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has already consumed this object, so rewind moves back to its
                // first key. Without it, readFrom would start at the end and find no fields.
                reader.rewind()
                onTitleTextItem1 = OnTitleTextItem1.readFrom(reader, customScalarAdapters)
            }

            // This test is separate from the previous one, not an else-if, so a type name matching
            // both conditions would get both parts, each read after its own rewind.
            var onEverydayExtraBenefitsCompare: EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare? = null
            if (possibleTypes("EverydayExtraBenefitsCompare").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onEverydayExtraBenefitsCompare = OnEverydayExtraBenefitsCompare.readFrom(reader, customScalarAdapters)
            }

            // The check above guarantees that this !! holds. Both parts stay null for a type name
            // that neither condition lists.
            return EverydayExtrasLandingQuery.ComparisonItem(
                __typename = __typename!!,
                onTitleTextItem1 = onTitleTextItem1,
                onEverydayExtraBenefitsCompare = onEverydayExtraBenefitsCompare
            )
        }

        /**
         * Writes __typename first, then the fields of each present part directly into the same
         * object. The parts are flattened into that object, not nested under their own keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.ComparisonItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onTitleTextItem1?.let { OnTitleTextItem1.writeTo(writer, customScalarAdapters, it) }
            value.onEverydayExtraBenefitsCompare?.let { OnEverydayExtraBenefitsCompare.writeTo(writer, customScalarAdapters, it) }
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Top-level response data, holding the single everydayExtraLanding field, which may be null.
     */
    object Data : Adapter<EverydayExtrasLandingQuery.Data> {

        /**
         * Entry point of the model tree; every other adapter in this object is reached from here
         * through EverydayExtraLanding.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Data {
            var everydayExtraLanding: EverydayExtrasLandingQuery.EverydayExtraLanding? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null or an absent landing gives a Data whose landing is null, with no
                    // exception, so code using the result sees null instead of an error.
                    0 -> everydayExtraLanding = EverydayExtraLanding.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.Data(
                everydayExtraLanding = everydayExtraLanding
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Data) {
            writer.name("everydayExtraLanding")
            // Writes a null landing as an explicit JSON null under everydayExtraLanding.
            EverydayExtraLanding.obj().nullable().toJson(writer, customScalarAdapters, value.everydayExtraLanding)
        }

        val responseNames = listOf("everydayExtraLanding")
    }

    /**
     * Builds the landing page: a required navigation title, header and tab list, plus optional
     * terms, footer and alert dialog.
     */
    object EverydayExtraLanding : Adapter<EverydayExtrasLandingQuery.EverydayExtraLanding> {

        /**
         * Each nested adapter that this method calls can throw on its own required fields, so a
         * fault deep in a tab's sections surfaces here as a failed landing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.EverydayExtraLanding {
            var __typename: String? = null
            var navigationTitle: String? = null
            var header: EverydayExtrasLandingQuery.Header? = null
            var tabs: List<EverydayExtrasLandingQuery.Tab>? = null
            var termsAndConditions: EverydayExtrasLandingQuery.TermsAndConditions? = null
            var footer: EverydayExtrasLandingQuery.Footer? = null
            var alertDialog: EverydayExtrasLandingQuery.AlertDialog? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> header = Header.obj().fromJson(reader, customScalarAdapters)
                    // Tabs are polymorphic, so each element is read with obj(true), which buffers
                    // the element's object so that Tab can rewind it. list() expects a JSON array
                    // and keeps element order.
                    3 -> tabs = Tab.obj(true).list().fromJson(reader, customScalarAdapters)
                    // The three trailing objects are all wrapped in nullable(), so each may be
                    // JSON null or absent without failing the page.
                    4 -> termsAndConditions = TermsAndConditions.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> alertDialog = AlertDialog.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename, navigationTitle, header and tabs are required. An empty tabs array is
            // accepted and gives an empty list; only a missing tabs key makes !! throw.
            return EverydayExtrasLandingQuery.EverydayExtraLanding(
                __typename = __typename!!,
                navigationTitle = navigationTitle!!,
                header = header!!,
                tabs = tabs!!,
                termsAndConditions = termsAndConditions,
                footer = footer,
                alertDialog = alertDialog
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.EverydayExtraLanding) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("navigationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)
            writer.name("header")
            Header.obj().toJson(writer, customScalarAdapters, value.header)
            writer.name("tabs")
            // Each tab goes through Tab.toJson inside a buffered object wrapper, which flattens
            // the tab's matched part into that tab's JSON object.
            Tab.obj(true).list().toJson(writer, customScalarAdapters, value.tabs)
            writer.name("termsAndConditions")
            TermsAndConditions.obj().nullable().toJson(writer, customScalarAdapters, value.termsAndConditions)
            writer.name("footer")
            Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
            writer.name("alertDialog")
            AlertDialog.obj().nullable().toJson(writer, customScalarAdapters, value.alertDialog)
        }

        /**
         * Seven keys, at indices 0 to 6, matching the when branches above one to one.
         */
        val responseNames = listOf("__typename", "navigationTitle", "header", "tabs", "termsAndConditions", "footer", "alertDialog")
    }

    /**
     * Heading cell for the extra column. Both of its fields are optional.
     */
    object ExtraColumn : Adapter<EverydayExtrasLandingQuery.ExtraColumn> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.ExtraColumn {
            var iconName: String? = null
            var label: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // NullableStringAdapter accepts JSON null, so iconName null with label "X"
                    // gives ExtraColumn(iconName = null, label = "X").
                    0 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here. Absent keys leave the fields null, so this adapter does not
            // fail on missing keys.
            return EverydayExtrasLandingQuery.ExtraColumn(
                iconName = iconName,
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.ExtraColumn) {
            writer.name("iconName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val responseNames = listOf("iconName", "label")
    }

    /**
     * Same shape as ExtraColumn, but for one cell of a row's extra column. Row reads these as a
     * required list of non-null objects.
     */
    object ExtraValue : Adapter<EverydayExtrasLandingQuery.ExtraValue> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.ExtraValue {
            var iconName: String? = null
            var label: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An element {} in the row's extraValue array becomes ExtraValue(iconName = null,
            // label = null).
            return EverydayExtrasLandingQuery.ExtraValue(
                iconName = iconName,
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.ExtraValue) {
            writer.name("iconName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val responseNames = listOf("iconName", "label")
    }

    /**
     * Resolves one FAQ entry by __typename into up to five typed parts: title text, subhead text,
     * divider, FAQ question or note text.
     */
    object FaqItem : Adapter<EverydayExtrasLandingQuery.FaqItem> {

        /**
         * Reached only through OnEverydayExtraFaqsSection, whose obj(true) buffering makes the
         * five rewinds below possible on the same element.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.FaqItem {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails before any rewind when the entry has no __typename.
            check(__typename != null) { "__typename was not found" }

            var onTitleTextItem2: EverydayExtrasLandingQuery.OnTitleTextItem2? = null
            // The FAQ title uses OnTitleTextItem2, which reads only content and not __typename,
            // unlike the title parts of key benefits and comparison items.
            if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onTitleTextItem2 = OnTitleTextItem2.readFrom(reader, customScalarAdapters)
            }

            var onSubheadTextItem: EverydayExtrasLandingQuery.OnSubheadTextItem? = null
            // Each matching condition costs one more rewind and full reread of the entry's
            // buffered object.
            if (possibleTypes("SubheadTextItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onSubheadTextItem = OnSubheadTextItem.readFrom(reader, customScalarAdapters)
            }

            var onDivider: EverydayExtrasLandingQuery.OnDivider? = null
            // A Divider entry's only field, type, is decoded by DividerType_ResponseAdapter inside
            // OnDivider.readFrom.
            if (possibleTypes("Divider").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onDivider = OnDivider.readFrom(reader, customScalarAdapters)
            }

            var onFaqItem: EverydayExtrasLandingQuery.OnFaqItem? = null
            // "FaqItem" here is the response type name compared with __typename, not this adapter
            // object of the same name.
            if (possibleTypes("FaqItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onFaqItem = OnFaqItem.readFrom(reader, customScalarAdapters)
            }

            var onNoteTextItem: EverydayExtrasLandingQuery.OnNoteTextItem? = null
            if (possibleTypes("NoteTextItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onNoteTextItem = OnNoteTextItem.readFrom(reader, customScalarAdapters)
            }

            // Only the parts whose type matched are non-null. For __typename "NoteTextItem", only
            // onNoteTextItem is set and the other four stay null.
            return EverydayExtrasLandingQuery.FaqItem(
                __typename = __typename!!,
                onTitleTextItem2 = onTitleTextItem2,
                onSubheadTextItem = onSubheadTextItem,
                onDivider = onDivider,
                onFaqItem = onFaqItem,
                onNoteTextItem = onNoteTextItem
            )
        }

        /**
         * After __typename, the parts are written in the fixed order title, subhead, divider, FAQ,
         * note, each one only when present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.FaqItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onTitleTextItem2?.let { OnTitleTextItem2.writeTo(writer, customScalarAdapters, it) }
            value.onSubheadTextItem?.let { OnSubheadTextItem.writeTo(writer, customScalarAdapters, it) }
            value.onDivider?.let { OnDivider.writeTo(writer, customScalarAdapters, it) }
            value.onFaqItem?.let { OnFaqItem.writeTo(writer, customScalarAdapters, it) }
            value.onNoteTextItem?.let { OnNoteTextItem.writeTo(writer, customScalarAdapters, it) }
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Page footer with a required id and a required list of buttons.
     */
    object Footer : Adapter<EverydayExtrasLandingQuery.Footer> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Footer {
            var __typename: String? = null
            var id: String? = null
            var footerItems: List<EverydayExtrasLandingQuery.FooterItem>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // FooterItem is not polymorphic, so plain obj() without buffering is enough
                    // for each element.
                    2 -> footerItems = FooterItem.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty footerItems array is valid and gives an empty list; a missing key throws.
            return EverydayExtrasLandingQuery.Footer(
                __typename = __typename!!,
                id = id!!,
                footerItems = footerItems!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Footer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("footerItems")
            FooterItem.obj().list().toJson(writer, customScalarAdapters, value.footerItems)
        }

        val responseNames = listOf("__typename", "id", "footerItems")
    }

    /**
     * One footer button. label and action are required, while actionUrl and style are optional.
     */
    object FooterItem : Adapter<EverydayExtrasLandingQuery.FooterItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.FooterItem {
            var __typename: String? = null
            var label: String? = null
            var action: String? = null
            var actionUrl: String? = null
            var style: EverydayExtraButtonStyle? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // style goes through the enum adapter wrapped in nullable(), so JSON null
                    // gives a null style. How a string becomes an enum constant is decided by that
                    // adapter.
                    4 -> style = EverydayExtraButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // actionUrl and style pass through without !!, so a button with only __typename, label
            // and action is valid.
            return EverydayExtrasLandingQuery.FooterItem(
                __typename = __typename!!,
                label = label!!,
                action = action!!,
                actionUrl = actionUrl,
                style = style
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.FooterItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("actionUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
            writer.name("style")
            // A null style is written as an explicit JSON null.
            EverydayExtraButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
        }

        val responseNames = listOf("__typename", "label", "action", "actionUrl", "style")
    }

    /**
     * Describes the header image: asset type, URL and pixel size are required, and fit and alt
     * text are optional.
     */
    object Header : Adapter<EverydayExtrasLandingQuery.Header> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Header {
            var assetType: DownloadableAssetType? = null
            var assetUrl: String? = null
            var assetWidth: Int? = null
            var assetHeight: Int? = null
            var fit: DownloadableAssetFit? = null
            var altText: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // assetType is read with readValue directly, with no nullable() wrapper, and
                    // the !! below also requires the key to be present.
                    0 -> assetType = DownloadableAssetType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter reads the JSON number as an Int. For example, assetWidth 320 and
                    // assetHeight 180 reach the model unchanged.
                    2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four fields are forced. A header that lacks assetHeight fails with a
            // NullPointerException even when the other five fields are present.
            return EverydayExtrasLandingQuery.Header(
                assetType = assetType!!,
                assetUrl = assetUrl!!,
                assetWidth = assetWidth!!,
                assetHeight = assetHeight!!,
                fit = fit,
                altText = altText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Header) {
            writer.name("assetType")
            // writeValue is the write-side counterpart of the readValue used for assetType above.
            DownloadableAssetType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.assetType)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
            writer.name("assetWidth")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
            writer.name("assetHeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
            writer.name("fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }

        val responseNames = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
    }

    /**
     * Resolves one key-benefits entry by __typename into a title part, a medium icon list part, or
     * neither.
     */
    object KeyBenefitsItem : Adapter<EverydayExtrasLandingQuery.KeyBenefitsItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.KeyBenefitsItem {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            // Uses OnTitleTextItem, which, unlike OnTitleTextItem2, also reads __typename back
            // from the rewound object.
            var onTitleTextItem: EverydayExtrasLandingQuery.OnTitleTextItem? = null
            if (possibleTypes("TitleTextItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onTitleTextItem = OnTitleTextItem.readFrom(reader, customScalarAdapters)
            }

            var onMediumIconListItem: EverydayExtrasLandingQuery.OnMediumIconListItem? = null
            // An icon list part needs four strings. Because the entry is reread after rewind, a
            // missing iconUrl fails the entry even though its __typename matched.
            if (possibleTypes("MediumIconListItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onMediumIconListItem = OnMediumIconListItem.readFrom(reader, customScalarAdapters)
            }

            // For __typename "MediumIconListItem", only onMediumIconListItem is filled.
            return EverydayExtrasLandingQuery.KeyBenefitsItem(
                __typename = __typename!!,
                onTitleTextItem = onTitleTextItem,
                onMediumIconListItem = onMediumIconListItem
            )
        }

        /**
         * An entry that matched neither condition is written back with only its __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.KeyBenefitsItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onTitleTextItem?.let { OnTitleTextItem.writeTo(writer, customScalarAdapters, it) }
            value.onMediumIconListItem?.let { OnMediumIconListItem.writeTo(writer, customScalarAdapters, it) }
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Heading cell for the label column, with both fields optional.
     */
    object LabelColumn : Adapter<EverydayExtrasLandingQuery.LabelColumn> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.LabelColumn {
            var iconName: String? = null
            var label: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.LabelColumn(
                iconName = iconName,
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.LabelColumn) {
            writer.name("iconName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val responseNames = listOf("iconName", "label")
    }

    /**
     * Label cell of a comparison row. Unlike the rewards and extra cells, its label is required.
     */
    object LabelValue : Adapter<EverydayExtrasLandingQuery.LabelValue> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.LabelValue {
            var label: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A label element {} would throw here, which fails its row, the comparison part and
            // the landing containing it.
            return EverydayExtrasLandingQuery.LabelValue(
                label = label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.LabelValue) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val responseNames = listOf("label")
    }

    /**
     * Divider part of an FAQ entry. The class form keeps fromJson and toJson usable as an ordinary
     * Adapter, while FaqItem calls the companion readFrom and writeTo directly without creating an
     * instance.
     */
    class OnDivider : Adapter<EverydayExtrasLandingQuery.OnDivider> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnDivider {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnDivider) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("type")
            /**
             * Expects a reader that has been rewound to the start of the FAQ entry's fields. It
             * picks out only type and leaves the other keys to the other parts.
             */
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnDivider {
                var type: DividerType? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // type is required: it has no nullable() wrapper, and the !! below
                        // enforces it.
                        0 -> type = DividerType_ResponseAdapter.fromJsonValue(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnDivider(
                    type = type!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnDivider) {
                writer.name("type")
                DividerType_ResponseAdapter.toJsonValue(writer, customScalarAdapters, value.type)
            }
        }
    }

    /**
     * Comparison table part of a comparison item: a heading row plus data rows.
     */
    class OnEverydayExtraBenefitsCompare : Adapter<EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("__typename", "columnHeadings", "rows")
            /**
             * Reads __typename again together with the table fields, so after the rewind this part
             * keeps its own copy of the type name.
             */
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare {
                var __typename: String? = null
                var columnHeadings: EverydayExtrasLandingQuery.ColumnHeadings? = null
                var rows: List<EverydayExtrasLandingQuery.Row>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> columnHeadings = ColumnHeadings.obj().fromJson(reader, customScalarAdapters)
                        // Rows are not polymorphic, so no buffering is needed. An empty array
                        // gives a table with headings and no rows.
                        2 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare(
                    __typename = __typename!!,
                    columnHeadings = columnHeadings!!,
                    rows = rows!!
                )
            }

            /**
             * Writes the same three keys that readFrom reads, in the same order.
             */
            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraBenefitsCompare) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("columnHeadings")
                ColumnHeadings.obj().toJson(writer, customScalarAdapters, value.columnHeadings)
                writer.name("rows")
                Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
            }
        }
    }

    /**
     * Comparison section, holding a required list of polymorphic comparison items.
     */
    class OnEverydayExtraComparisonSection : Adapter<EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("comparisonItems")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection {
                var comparisonItems: List<EverydayExtrasLandingQuery.ComparisonItem>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // obj(true) buffers each element so that ComparisonItem can read
                        // __typename first and then rewind once for every part that matches.
                        0 -> comparisonItems = ComparisonItem.obj(true).list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // An empty comparisonItems array is accepted, while a missing key throws.
                return EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection(
                    comparisonItems = comparisonItems!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection) {
                writer.name("comparisonItems")
                ComparisonItem.obj(true).list().toJson(writer, customScalarAdapters, value.comparisonItems)
            }
        }
    }

    /**
     * FAQ section, holding a required list of polymorphic FAQ entries.
     */
    class OnEverydayExtraFaqsSection : Adapter<EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("faqItems")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection {
                var faqItems: List<EverydayExtrasLandingQuery.FaqItem>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // Buffered like the other polymorphic lists, because FaqItem may rewind
                        // each entry up to five times.
                        0 -> faqItems = FaqItem.obj(true).list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection(
                    faqItems = faqItems!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection) {
                writer.name("faqItems")
                FaqItem.obj(true).list().toJson(writer, customScalarAdapters, value.faqItems)
            }
        }
    }

    /**
     * FAQ tab with an id, a tab name and sections of type Section1, which knows only the FAQ
     * section kind.
     */
    class OnEverydayExtraFaqsTab : Adapter<EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("id", "tabName", "sections")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab {
                var id: String? = null
                var tabName: String? = null
                var sections: List<EverydayExtrasLandingQuery.Section1>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> tabName = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Section1 is polymorphic, so its elements are buffered with obj(true) for
                        // rewinding.
                        2 -> sections = Section1.obj(true).list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // All three fields are required. An FAQ tab without sections fails here, although
                // an empty sections array is fine.
                return EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab(
                    id = id!!,
                    tabName = tabName!!,
                    sections = sections!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("tabName")
                StringAdapter.toJson(writer, customScalarAdapters, value.tabName)
                writer.name("sections")
                Section1.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
            }
        }
    }

    /**
     * Key-benefits section, holding a required list of polymorphic key-benefits entries.
     */
    class OnEverydayExtraKeyBenefitsSection : Adapter<EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("keyBenefitsItems")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection {
                var keyBenefitsItems: List<EverydayExtrasLandingQuery.KeyBenefitsItem>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // Each element is buffered so that KeyBenefitsItem can rewind it for its
                        // title and icon list parts.
                        0 -> keyBenefitsItems = KeyBenefitsItem.obj(true).list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection(
                    keyBenefitsItems = keyBenefitsItems!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection) {
                writer.name("keyBenefitsItems")
                KeyBenefitsItem.obj(true).list().toJson(writer, customScalarAdapters, value.keyBenefitsItems)
            }
        }
    }

    /**
     * Key-benefits tab with the same keys as the FAQ tab, but its sections use Section, which
     * knows both key-benefits and comparison sections.
     */
    class OnEverydayExtraKeyBenefitsTab : Adapter<EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("id", "tabName", "sections")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab {
                var id: String? = null
                var tabName: String? = null
                var sections: List<EverydayExtrasLandingQuery.Section>? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> tabName = StringAdapter.fromJson(reader, customScalarAdapters)
                        // A key-benefits tab can therefore hold a mix of key-benefits and
                        // comparison sections, in array order.
                        2 -> sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab(
                    id = id!!,
                    tabName = tabName!!,
                    sections = sections!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("tabName")
                StringAdapter.toJson(writer, customScalarAdapters, value.tabName)
                writer.name("sections")
                Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
            }
        }
    }

    /**
     * Question part of an FAQ entry. id and question are required, and the markdown answer is
     * optional.
     */
    class OnFaqItem : Adapter<EverydayExtrasLandingQuery.OnFaqItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnFaqItem {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnFaqItem) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("id", "question", "markdownAnswer")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnFaqItem {
                var id: String? = null
                var question: String? = null
                var markdownAnswer: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                        // markdownAnswer may be JSON null or absent; the text is stored as
                        // received, with no markdown processing here.
                        2 -> markdownAnswer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnFaqItem(
                    id = id!!,
                    question = question!!,
                    markdownAnswer = markdownAnswer
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnFaqItem) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("question")
                StringAdapter.toJson(writer, customScalarAdapters, value.question)
                writer.name("markdownAnswer")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownAnswer)
            }
        }
    }

    /**
     * Icon list part of a key-benefits entry, with four required strings.
     */
    class OnMediumIconListItem : Adapter<EverydayExtrasLandingQuery.OnMediumIconListItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnMediumIconListItem {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnMediumIconListItem) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("__typename", "iconUrl", "title", "description")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnMediumIconListItem {
                var __typename: String? = null
                var iconUrl: String? = null
                var title: String? = null
                var description: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // Any of the four keys missing throws, so no partial icon item is built.
                return EverydayExtrasLandingQuery.OnMediumIconListItem(
                    __typename = __typename!!,
                    iconUrl = iconUrl!!,
                    title = title!!,
                    description = description!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnMediumIconListItem) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("iconUrl")
                StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("description")
                StringAdapter.toJson(writer, customScalarAdapters, value.description)
            }
        }
    }

    /**
     * Note part of an FAQ entry, holding a single required content string.
     */
    class OnNoteTextItem : Adapter<EverydayExtrasLandingQuery.OnNoteTextItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnNoteTextItem {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnNoteTextItem) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("content")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnNoteTextItem {
                var content: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        // content is the only key this part reads from the rewound entry.
                        0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnNoteTextItem(
                    content = content!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnNoteTextItem) {
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
            }
        }
    }

    /**
     * Subhead part of an FAQ entry, with the same single content field as the note part but its
     * own model type.
     */
    class OnSubheadTextItem : Adapter<EverydayExtrasLandingQuery.OnSubheadTextItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnSubheadTextItem {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnSubheadTextItem) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("content")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnSubheadTextItem {
                var content: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // A subhead entry without content fails the FAQ entry containing it.
                return EverydayExtrasLandingQuery.OnSubheadTextItem(
                    content = content!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnSubheadTextItem) {
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
            }
        }
    }

    /**
     * Title part of a key-benefits entry.
     */
    class OnTitleTextItem : Adapter<EverydayExtrasLandingQuery.OnTitleTextItem> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnTitleTextItem {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnTitleTextItem) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            /**
             * Lists __typename as well as content, so this part keeps its own copy of the type
             * name.
             */
            val responseNames = listOf("__typename", "content")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnTitleTextItem {
                var __typename: String? = null
                var content: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnTitleTextItem(
                    __typename = __typename!!,
                    content = content!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnTitleTextItem) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
            }
        }
    }

    /**
     * Title part of a comparison item. It has the same fields as OnTitleTextItem but is a separate
     * model type, used only by ComparisonItem.
     */
    class OnTitleTextItem1 : Adapter<EverydayExtrasLandingQuery.OnTitleTextItem1> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnTitleTextItem1 {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnTitleTextItem1) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            val responseNames = listOf("__typename", "content")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnTitleTextItem1 {
                var __typename: String? = null
                var content: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // Both __typename and content must be present after the rewind.
                return EverydayExtrasLandingQuery.OnTitleTextItem1(
                    __typename = __typename!!,
                    content = content!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnTitleTextItem1) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
            }
        }
    }

    /**
     * Title part of an FAQ entry.
     */
    class OnTitleTextItem2 : Adapter<EverydayExtrasLandingQuery.OnTitleTextItem2> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnTitleTextItem2 {
            return readFrom(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnTitleTextItem2) {
            writeTo(writer, customScalarAdapters, value)
        }

        companion object {
            /**
             * Only content is listed, so this title part does not keep __typename; the FaqItem
             * holding it does.
             */
            val responseNames = listOf("content")
            fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.OnTitleTextItem2 {
                var content: String? = null

                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return EverydayExtrasLandingQuery.OnTitleTextItem2(
                    content = content!!
                )
            }

            fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.OnTitleTextItem2) {
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
            }
        }
    }

    /**
     * Main button of the alert dialog, with a required label and an optional URL.
     */
    object PrimaryCta : Adapter<EverydayExtrasLandingQuery.PrimaryCta> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.PrimaryCta {
            var label: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent url still produces a valid button, and code using the model
                    // decides how to treat it.
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.PrimaryCta(
                label = label!!,
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.PrimaryCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val responseNames = listOf("label", "url")
    }

    /**
     * Heading cell for the rewards column, with both fields optional.
     */
    object RewardsColumn : Adapter<EverydayExtrasLandingQuery.RewardsColumn> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.RewardsColumn {
            var iconName: String? = null
            var label: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.RewardsColumn(
                iconName = iconName,
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.RewardsColumn) {
            writer.name("iconName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val responseNames = listOf("iconName", "label")
    }

    /**
     * One cell of a row's rewards column, with both fields optional. Row also allows the cells
     * themselves, and the whole list, to be null.
     */
    object RewardsValue : Adapter<EverydayExtrasLandingQuery.RewardsValue> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.RewardsValue {
            var iconName: String? = null
            var label: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.RewardsValue(
                iconName = iconName,
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.RewardsValue) {
            writer.name("iconName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val responseNames = listOf("iconName", "label")
    }

    /**
     * One row of the comparison table. Its cells are held as lists, one list per column.
     */
    object Row : Adapter<EverydayExtrasLandingQuery.Row> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Row {
            var rowId: String? = null
            // altBackground is required. A row without it throws at the !! below instead of
            // defaulting to false.
            var altBackground: Boolean? = null
            var labelValue: List<EverydayExtrasLandingQuery.LabelValue>? = null
            var rewardsValue: List<EverydayExtrasLandingQuery.RewardsValue?>? = null
            var extraValue: List<EverydayExtrasLandingQuery.ExtraValue>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> rowId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altBackground = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> labelValue = LabelValue.obj().list().fromJson(reader, customScalarAdapters)
                    // This is the only doubly nullable field. The whole list may be null or
                    // absent, and each element may be null. For example, [null, {label: "A"}]
                    // gives a two-element list whose first entry is null, while JSON null gives
                    // rewardsValue null.
                    3 -> rewardsValue = RewardsValue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> extraValue = ExtraValue.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewardsValue passes without !!, so a row may lack the rewards column entirely, while
            // labelValue and extraValue must be arrays.
            return EverydayExtrasLandingQuery.Row(
                rowId = rowId!!,
                altBackground = altBackground!!,
                labelValue = labelValue!!,
                rewardsValue = rewardsValue,
                extraValue = extraValue!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Row) {
            writer.name("rowId")
            StringAdapter.toJson(writer, customScalarAdapters, value.rowId)
            writer.name("altBackground")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.altBackground)
            writer.name("labelValue")
            LabelValue.obj().list().toJson(writer, customScalarAdapters, value.labelValue)
            writer.name("rewardsValue")
            // A null list is written as JSON null, and null elements become null entries,
            // mirroring the read.
            RewardsValue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rewardsValue)
            writer.name("extraValue")
            ExtraValue.obj().list().toJson(writer, customScalarAdapters, value.extraValue)
        }

        /**
         * Five keys, with 0 for rowId through 4 for extraValue.
         */
        val responseNames = listOf("rowId", "altBackground", "labelValue", "rewardsValue", "extraValue")
    }

    /**
     * Secondary button of the alert dialog. It has the same fields as PrimaryCta but its own type,
     * and it is optional on the dialog.
     */
    object SecondaryCta : Adapter<EverydayExtrasLandingQuery.SecondaryCta> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.SecondaryCta {
            var label: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only label is forced; url stays null when absent.
            return EverydayExtrasLandingQuery.SecondaryCta(
                label = label!!,
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.SecondaryCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val responseNames = listOf("label", "url")
    }

    /**
     * Resolves a key-benefits tab's section by __typename into a key-benefits part and/or a
     * comparison part.
     */
    object Section : Adapter<EverydayExtrasLandingQuery.Section> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Section {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A section without __typename fails before any rewind.
            check(__typename != null) { "__typename was not found" }

            var onEverydayExtraKeyBenefitsSection: EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsSection? = null
            if (possibleTypes("EverydayExtraKeyBenefitsSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // The key-benefits part reads the nested keyBenefitsItems array from the rewound
                // buffer, which triggers its own buffered element reads.
                onEverydayExtraKeyBenefitsSection = OnEverydayExtraKeyBenefitsSection.readFrom(reader, customScalarAdapters)
            }

            var onEverydayExtraComparisonSection: EverydayExtrasLandingQuery.OnEverydayExtraComparisonSection? = null
            if (possibleTypes("EverydayExtraComparisonSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onEverydayExtraComparisonSection = OnEverydayExtraComparisonSection.readFrom(reader, customScalarAdapters)
            }

            // For __typename "EverydayExtraComparisonSection", only
            // onEverydayExtraComparisonSection is set.
            return EverydayExtrasLandingQuery.Section(
                __typename = __typename!!,
                onEverydayExtraKeyBenefitsSection = onEverydayExtraKeyBenefitsSection,
                onEverydayExtraComparisonSection = onEverydayExtraComparisonSection
            )
        }

        /**
         * Writes __typename, then the matched part's list key into the same section object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Section) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onEverydayExtraKeyBenefitsSection?.let { OnEverydayExtraKeyBenefitsSection.writeTo(writer, customScalarAdapters, it) }
            value.onEverydayExtraComparisonSection?.let { OnEverydayExtraComparisonSection.writeTo(writer, customScalarAdapters, it) }
        }

        val responseNames = listOf("__typename")
    }

    /**
     * FAQ tab section with a single type condition, so the section carries either the FAQ part or
     * nothing.
     */
    object Section1 : Adapter<EverydayExtrasLandingQuery.Section1> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Section1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            var onEverydayExtraFaqsSection: EverydayExtrasLandingQuery.OnEverydayExtraFaqsSection? = null
            if (possibleTypes("EverydayExtraFaqsSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onEverydayExtraFaqsSection = OnEverydayExtraFaqsSection.readFrom(reader, customScalarAdapters)
            }

            // A section whose type is not EverydayExtraFaqsSection is kept with only its
            // __typename instead of being dropped from the list.
            return EverydayExtrasLandingQuery.Section1(
                __typename = __typename!!,
                onEverydayExtraFaqsSection = onEverydayExtraFaqsSection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Section1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onEverydayExtraFaqsSection?.let { OnEverydayExtraFaqsSection.writeTo(writer, customScalarAdapters, it) }
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Resolves each landing tab by __typename into a key-benefits tab or an FAQ tab.
     */
    object Tab : Adapter<EverydayExtrasLandingQuery.Tab> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.Tab {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A tab without __typename fails the landing, since the tabs list is required.
            check(__typename != null) { "__typename was not found" }

            var onEverydayExtraKeyBenefitsTab: EverydayExtrasLandingQuery.OnEverydayExtraKeyBenefitsTab? = null
            // The first rewind replays the tab's whole buffered object, including the nested
            // sections array, which OnEverydayExtraKeyBenefitsTab then reads in turn.
            if (possibleTypes("EverydayExtraKeyBenefitsTab").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onEverydayExtraKeyBenefitsTab = OnEverydayExtraKeyBenefitsTab.readFrom(reader, customScalarAdapters)
            }

            var onEverydayExtraFaqsTab: EverydayExtrasLandingQuery.OnEverydayExtraFaqsTab? = null
            if (possibleTypes("EverydayExtraFaqsTab").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onEverydayExtraFaqsTab = OnEverydayExtraFaqsTab.readFrom(reader, customScalarAdapters)
            }

            // For __typename "EverydayExtraFaqsTab", only onEverydayExtraFaqsTab is filled; a tab
            // of another type keeps both null.
            return EverydayExtrasLandingQuery.Tab(
                __typename = __typename!!,
                onEverydayExtraKeyBenefitsTab = onEverydayExtraKeyBenefitsTab,
                onEverydayExtraFaqsTab = onEverydayExtraFaqsTab
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.Tab) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A tab that matched neither condition is written back with only its __typename.
            value.onEverydayExtraKeyBenefitsTab?.let { OnEverydayExtraKeyBenefitsTab.writeTo(writer, customScalarAdapters, it) }
            value.onEverydayExtraFaqsTab?.let { OnEverydayExtraFaqsTab.writeTo(writer, customScalarAdapters, it) }
        }

        val responseNames = listOf("__typename")
    }

    /**
     * Terms block of the landing page, with three required strings.
     */
    object TermsAndConditions : Adapter<EverydayExtrasLandingQuery.TermsAndConditions> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery.TermsAndConditions {
            var __typename: String? = null
            var title: String? = null
            var termsAndConditions: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The field shares its name with the type. Both title and this text must be
                    // present, or the !! below throws.
                    2 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EverydayExtrasLandingQuery.TermsAndConditions(
                __typename = __typename!!,
                title = title!!,
                termsAndConditions = termsAndConditions!!
            )
        }

        /**
         * Writes the three keys in the order they are read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtrasLandingQuery.TermsAndConditions) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("termsAndConditions")
            StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
        }

        val responseNames = listOf("__typename", "title", "termsAndConditions")
    }
}
