/*
 * Fetches one rewards-app modal by id and turns the response into nested data classes. The id is
 * the only variable, written by RewardsAppModalQuery_VariablesAdapter; because this is a data
 * class, two queries are equal exactly when their ids match. ResponseAdapter first reads the whole
 * data object into plain maps and lists with AnyAdapter, then builds each class by casting map
 * entries. A required key that is missing or of the wrong type therefore throws during parsing,
 * and writing Data back to JSON is not supported.
 */
package com.alletro.rewards.promo

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.alletro.rewards.promo.adapter.RewardsAppModalQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The rewards app's promotion ([rewardsAppModalId]: which one): its header image, texts, info items and buttons. */
data class RewardsAppModalQuery(val rewardsAppModalId: String = PROMO_REWARDS_APP) : Query<RewardsAppModalQuery.Data> {

    data class Data(val rewardsAppModal: RewardsAppModal?) : Query.Data

    data class RewardsAppModal(
        val headerImage: HeaderImage?,
        val title: String,
        val subtitle: String,
        val infoItems: List<InfoItem>,
        val footer: Footer?,
    )

    data class HeaderImage(
        val type: DownloadableAssetType,
        val altText: String?,
        val assetHeight: Int,
        val assetWidth: Int,
        val fit: DownloadableAssetFit?,
        val assetUrl: String,
    )

    /**
     * Exactly one of the two is set when __typename names a known item type; for any other type
     * both are null.
     */
    data class InfoItem(val onFeatureInfoBulletItem: OnFeatureInfoBulletItem?, val onFeatureInfoText: OnFeatureInfoText?)

    data class OnFeatureInfoBulletItem(val icon: String, val title: String, val description: String)

    data class OnFeatureInfoText(val text: String)

    data class Footer(val primaryCta: Cta, val secondaryCta: Cta?)

    data class Cta(val text: String, val url: String)

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RewardsAppModalQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter yields maps, lists, strings, booleans and numbers, and everything below
            // is read from that tree by key rather than streamed.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["rewardsAppModal"] as Map<*, *>?)?.let { modal ->
                RewardsAppModal(
                    headerImage = (modal["headerImage"] as Map<*, *>?)?.let {
                        // The sizes arrive as whatever numeric type AnyAdapter chose, so each is
                        // cast to Number and narrowed: 320 and 320.0 both become 320. A null fit
                        // stays null without calling safeValueOf.
                        HeaderImage(
                            type = DownloadableAssetType.safeValueOf(it["type"] as String),
                            altText = it["altText"] as String?,
                            assetHeight = (it["assetHeight"] as Number).toInt(),
                            assetWidth = (it["assetWidth"] as Number).toInt(),
                            fit = (it["fit"] as String?)?.let { fit -> DownloadableAssetFit.safeValueOf(fit) },
                            assetUrl = it["assetUrl"] as String,
                        )
                    },
                    title = modal["title"] as String,
                    subtitle = modal["subtitle"] as String,
                    infoItems = (modal["infoItems"] as List<*>).map { item ->
                        item as Map<*, *>
                        // The match on __typename decides the branch: an item with __typename
                        // FeatureInfoText and text Hi gives InfoItem(null, OnFeatureInfoText(Hi)).
                        // A bullet item needs icon, title and description, or parsing throws.
                        InfoItem(
                            onFeatureInfoBulletItem = if (item["__typename"] == "FeatureInfoBulletItem") {
                                OnFeatureInfoBulletItem(item["icon"] as String, item["title"] as String, item["description"] as String)
                            } else null,
                            onFeatureInfoText = if (item["__typename"] == "FeatureInfoText") OnFeatureInfoText(item["text"] as String) else null,
                        )
                    },
                    footer = (modal["footer"] as Map<*, *>?)?.let { footer ->
                        Footer(cta(footer["primaryCta"] as Map<*, *>), (footer["secondaryCta"] as Map<*, *>?)?.let(::cta))
                    },
                )
            })
        }

        // Shared by both buttons. primaryCta must be present, while a null secondaryCta skips this
        // call and stays null.
        private fun cta(cta: Map<*, *>) = Cta(cta["text"] as String, cta["url"] as String)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any attempt to serialize Data, whoever the caller is, ends here with
            // UnsupportedOperationException.
            throw UnsupportedOperationException("The promotion is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "RewardsAppModal"

        /** The rewards app's promotion, shown when the rewards app is not installed. */
        const val PROMO_REWARDS_APP: String = "promo_rewards_app"

        /**
         * The backslash before $ keeps the GraphQL variable sign literal instead of starting
         * Kotlin interpolation. The selection lists here are what ResponseAdapter expects to find.
         */
        const val OPERATION_DOCUMENT: String =
            "query RewardsAppModal(\$rewardsAppModalId: String!) { rewardsAppModal(rewardsAppModalId: \$rewardsAppModalId) { " +
                "headerImage { type altText assetHeight assetWidth fit assetUrl } title subtitle " +
                "infoItems { __typename ... on FeatureInfoBulletItem { icon title description } ... on FeatureInfoText { text } } " +
                "footer { primaryCta { text url } secondaryCta { text url } } } }"
    }
}
