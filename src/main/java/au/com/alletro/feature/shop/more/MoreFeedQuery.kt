/*
 * GraphQL query for the More tab's list of cards, for one shopping mode and an optional store. The
 * response parses into Data holding More, whose feed is a list of nullable Feed entries; each
 * entry keeps its __typename and fills at most the one member whose GraphQL type matches it.
 * MoreFeedQuery_VariablesAdapter writes the variables, ResponseAdapter reads the response, and the
 * companion's constants back id, name and document.
 */
package au.com.alletro.feature.shop.more

import au.com.alletro.feature.shop.more.adapter.MoreFeedQuery_VariablesAdapter
import au.com.alletro.feature.shop.more.selections.MoreFeedQuerySelections
import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.MoreDeliveryUnlimitedStatus
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The More tab's feed for the shopping [mode] and the chosen store ([storeId], left out when
 * absent): one entry a card, each one of the MoreFeedItem union's members that [MoreFeedQuerySelections]
 * selects. The eReceipts and receipt-preferences cards are asked for only when [eReceiptsEnabled].
 */
data class MoreFeedQuery(
    val storeId: Optional<String?>,
    val mode: ShoppingModeType,
    val eReceiptsEnabled: Boolean = true,
) : Query<MoreFeedQuery.Data> {

    data class Data(val more: More) : Query.Data

    data class More(val feed: List<Feed?>)

    /**
     * A type name with no branch in ResponseAdapter, e.g. a card type outside the query, gives a
     * Feed whose members are all null and only __typename set.
     */
    data class Feed(
        val __typename: String,
        val rewardsCard: RewardsCard?,
        val deliveryUnlimited: DeliveryUnlimited?,
        val ciscoWiFi: CiscoWiFi?,
        val eReceipts: EReceipts?,
        val receiptPreferences: ReceiptPreferences?,
        val onlineShopping: OnlineShopping?,
        val chat: Chat?,
        val notifications: Notifications?,
        val broadcastBanner: BroadcastBanner?,
        val deleteAccount: DeleteAccount?,
    )

    /**
     * All three fields are non-null, so a response missing any of them fails the parse.
     */
    data class RewardsCard(val cardNumber: String, val canBeUnlinked: Boolean, val rewardsState: String)

    data class DeliveryUnlimited(
        val title: String,
        val subtitle: String?,
        val badge: String?,
        val status: MoreDeliveryUnlimitedStatus,
        val subscribeUrl: String,
    )

    data class CiscoWiFi(val title: String, val subtitle: String?)

    data class EReceipts(val title: String)

    data class ReceiptPreferences(val title: String, val url: String?)

    data class OnlineShopping(val title: String, val url: String?)

    data class Chat(val title: String, val subtitle: String?, val url: String?)

    data class Notifications(val title: String, val subtitle: String?)

    /**
     * Only title, imageUrl and type are required; dismissible stays a nullable Boolean instead of
     * turning into false when absent.
     */
    data class BroadcastBanner(
        val title: String,
        val subtitle: String?,
        val deeplink: String?,
        val type: BroadcastBannerType,
        val imageUrl: String,
        val actionLabel: String?,
        val analyticsLabel: String?,
        val dismissible: Boolean?,
        val bannerId: String?,
    )

    data class DeleteAccount(val title: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing the variables is left wholly to MoreFeedQuery_VariablesAdapter, which receives this
     * query with its three properties.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MoreFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Describes the selections under the response's data field, typed as the schema's Query type,
     * taken from MoreFeedQuerySelections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type)
            .selections(selections = MoreFeedQuerySelections.moreSelections)
            .build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The whole data object is first read into plain maps and lists with AnyAdapter and
            // then taken apart by key; the cast throws ClassCastException if data is not an
            // object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or null more field, and below it a missing or null feed list, both end the
            // parse with an IllegalStateException.
            val more = data.obj("more") ?: throw IllegalStateException("more is null")
            val feed = more["feed"] as List<*>? ?: throw IllegalStateException("feed is null")
            // A null element stays a null Feed at the same index, so the result keeps the
            // response's length and order.
            return Data(More(feed.map { (it as Map<*, *>?)?.let(::feed) }))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Data can only be read; any attempt to serialize it throws here.
            throw UnsupportedOperationException("The More feed is only read")
        }

        // A missing key and a key set to null both read as null, so either throws with the key in
        // the message; a value of another type throws ClassCastException.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?

        private fun feed(m: Map<*, *>): Feed {
            val type = m.str("__typename")
            // Captures the entry's type name, so each member below is built only when __typename
            // equals its GraphQL type and is null for every other entry.
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            return Feed(
                __typename = type,
                rewardsCard = on("MoreRewardsCard") {
                    // canBeUnlinked is cast to a non-null Boolean, so a null there throws instead
                    // of falling back to a default.
                    RewardsCard(it.str("cardNumber"), it["canBeUnlinked"] as Boolean, it.str("rewardsState"))
                },
                deliveryUnlimited = on("MoreDeliveryUnlimited") {
                    // status and subscribeUrl are required; subtitle and badge stay null when
                    // absent.
                    DeliveryUnlimited(
                        it.str("title"), it.opt("subtitle"), it.opt("badge"),
                        MoreDeliveryUnlimitedStatus.safeValueOf(it.str("status")), it.str("subscribeUrl"),
                    )
                },
                ciscoWiFi = on("MoreCiscoWiFi") { CiscoWiFi(it.str("title"), it.opt("subtitle")) },
                eReceipts = on("MoreEReceipts") { EReceipts(it.str("title")) },
                receiptPreferences = on("MoreReceiptPreferences") { ReceiptPreferences(it.str("title"), it.opt("url")) },
                onlineShopping = on("MoreOnlineShopping") { OnlineShopping(it.str("title"), it.opt("url")) },
                chat = on("MoreChat") { Chat(it.str("title"), it.opt("subtitle"), it.opt("url")) },
                notifications = on("MoreNotifications") { Notifications(it.str("title"), it.opt("subtitle")) },
                broadcastBanner = on("BroadcastBanner") {
                    BroadcastBanner(
                        it.str("title"), it.opt("subtitle"), it.opt("deeplink"),
                        BroadcastBannerType.safeValueOf(it.str("type")), it.str("imageUrl"), it.opt("actionLabel"),
                        it.opt("analyticsLabel"), it["dismissible"] as Boolean?, it.opt("bannerId"),
                    )
                },
                deleteAccount = on("MoreDeleteAccount") { DeleteAccount(it.str("title")) },
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "MoreFeed"

        const val OPERATION_NAME: String = "MoreFeed"

        /**
         * A raw string has no escapes, so ${'$'} writes each literal dollar sign of the variables;
         * trimIndent strips the shared leading spaces. storeId is nullable, while mode and
         * eReceiptsEnabled must be given.
         */
        val OPERATION_DOCUMENT: String = """
            query MoreFeed(${'$'}storeId: String, ${'$'}mode: ShoppingModeType!, ${'$'}eReceiptsEnabled: Boolean!) {
              more(mode: ${'$'}mode, storeId: ${'$'}storeId) {
                feed {
                  __typename
                  ... on MoreRewardsCard { cardNumber canBeUnlinked rewardsState }
                  ... on MoreDeliveryUnlimited { title subtitle badge status subscribeUrl }
                  ... on MoreCiscoWiFi { title subtitle }
                  ... on MoreEReceipts @include(if: ${'$'}eReceiptsEnabled) { title }
                  ... on MoreReceiptPreferences @include(if: ${'$'}eReceiptsEnabled) { title url }
                  ... on MoreOnlineShopping { title url }
                  ... on MoreChat { title subtitle url }
                  ... on MoreNotifications { title subtitle }
                  ... on BroadcastBanner { title subtitle deeplink type imageUrl actionLabel analyticsLabel dismissible bannerId }
                  ... on MoreDeleteAccount { title }
                }
              }
            }
        """.trimIndent()
    }
}
