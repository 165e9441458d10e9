/*
 * Defines an Apollo Query that fetches the rewards account home (banner, sections of option items,
 * footer and unread chat count), together with its typed result classes and a hand-written
 * ResponseAdapter. Callers supply the two optional variables, and Apollo sends OPERATION_DOCUMENT
 * with variables written by AccountHomeQuery_VariablesAdapter. The response data then goes through
 * ResponseAdapter.fromJson: AnyAdapter first turns the JSON into nested maps, then small typed
 * getters build Data from them. Union members are resolved by comparing __typename, so for a
 * banner or an item at most one on-field is set.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.graphql.type.RewardsAccountHomeFlags
import com.alletro.rewards.account.adapter.AccountHomeQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The rewards account's home for the account settings screen, with the app's [flags] and the help
 * chat's session ([chatbotSessionId]) for its unread count. Each section item is one member of
 * the item union; the `on...` field of its type is set.
 */
data class AccountHomeQuery(
    val flags: Optional<RewardsAccountHomeFlags?> = Optional.Absent,
    val chatbotSessionId: Optional<String?> = Optional.Absent,
) : Query<AccountHomeQuery.Data> {

    /**
     * rewardsAccountHome is null when the data object lacks that key or holds null for it.
     */
    data class Data(val rewardsAccountHome: RewardsAccountHome?) : Query.Data

    /**
     * Every part is nullable. A null sections list stays null, and a null entry inside it is kept
     * as a null Section rather than dropped.
     */
    data class RewardsAccountHome(
        val accountBanner: AccountBanner?,
        val sections: List<Section?>?,
        val footer: AccountHomeFooter?,
        val unreadChatbotMsg: UnreadChatbotMsg?,
    )

    /**
     * __typename is always set; onAccountBannerNotification is non-null only when that name is
     * AccountBannerNotification.
     */
    data class AccountBanner(val __typename: String, val onAccountBannerNotification: OnAccountBannerNotification?)

    /**
     * id, displayType and both flags are required, so parsing throws if any is missing or null;
     * title, subtitle and primaryCta may be null.
     */
    data class OnAccountBannerNotification(
        val id: String,
        val title: String?,
        val subtitle: String?,
        val displayType: String,
        val primaryCta: PrimaryCta?,
        val isDismissible: Boolean,
        val isPersistent: Boolean,
    )

    data class PrimaryCta(val label: String, val url: String?)

    /**
     * items is non-null even when the response omits it, because the parser maps over
     * list("items").orEmpty(); individual items may still be null.
     */
    data class Section(val title: String?, val items: List<Item?>)

    /**
     * Holds the shared __typename and one nullable slot per union member. item() fills at most the
     * slot whose type name matches, and an unrecognized type leaves all seven slots null.
     */
    data class Item(
        val __typename: String,
        val onAccountHomeOptionItem: OnAccountHomeOptionItem?,
        val onAccountHomeOptionMagicLinkItem: OnAccountHomeOptionMagicLinkItem?,
        val onAccountHomeOptionMandyItem: OnAccountHomeOptionMandyItem?,
        val onAccountHomeAndroidAppReviewLinkItem: OnAccountHomeAndroidAppReviewLinkItem?,
        val onAccountHomeAndroidZalbetiaItem: OnAccountHomeAndroidZalbetiaItem?,
        val onAccountHomeOnboardingItem: OnAccountHomeOnboardingItem?,
        val onAccountHomeOptionCanCloseAccountItem: OnAccountHomeOptionCanCloseAccountItem?,
    )

    /**
     * Unlike the subtitle variants, this member carries a required action; a missing action makes
     * item() throw at its !! check.
     */
    data class OnAccountHomeOptionItem(val id: String, val title: String, val action: Action, val visible: Boolean)

    data class Action(val type: String, val url: String)

    data class OnAccountHomeOptionMagicLinkItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    data class OnAccountHomeOptionMandyItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    data class OnAccountHomeAndroidAppReviewLinkItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    data class OnAccountHomeAndroidZalbetiaItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    /**
     * Same shape as OnAccountHomeOptionItem, with Action1 as a separate class holding the same
     * type and url fields.
     */
    data class OnAccountHomeOnboardingItem(val id: String, val title: String, val action: Action1, val visible: Boolean)

    data class Action1(val type: String, val url: String)

    data class OnAccountHomeOptionCanCloseAccountItem(
        val id: String,
        val title: String,
        val subtitle: String?,
        val label: String?,
        val visible: Boolean,
    )

    /**
     * iconUrl and description are required; action may be null, and so may its label.
     */
    data class AccountHomeFooter(val iconUrl: String, val description: String, val action: Action2?)

    data class Action2(val url: String, val label: String?)

    /**
     * count is read as any JSON number and converted with toInt, so 3.0 becomes 3 and 2.7 becomes
     * 2; a missing or null count makes the cast throw.
     */
    data class UnreadChatbotMsg(val count: Int)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing is delegated to AccountHomeQuery_VariablesAdapter, which receives this instance and
     * therefore both Optional fields.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AccountHomeQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Root field named data, of object type Query, with no sub-selections attached.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        // Works in two stages: the whole data object is read generically, then converted. A data
        // object without rewardsAccountHome, or with it set to null, gives Data(null).
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast assumes the data value is a JSON object; anything else throws
            // ClassCastException.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(data.obj("rewardsAccountHome")?.let(::home))
        }

        // Serializing Data back to JSON is not supported; any call to toJson on this adapter ends
        // in UnsupportedOperationException.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The account home is only read")
        }

        // Required getters: a missing key and an explicit null both throw IllegalStateException
        // naming the key, and a value of another JSON type fails the cast. For example, str("id")
        // on {"id": null} throws with the message "id is null".
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // Nullable getters return null for a missing or null key. obj and list do the same for
        // objects and arrays, and list casts each element to a map while keeping null elements.
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.bool(key: String): Boolean = this[key] as Boolean? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun Map<*, *>.list(key: String): List<Map<*, *>?>? = (this[key] as List<*>?)?.map { it as Map<*, *>? }

        // Builds RewardsAccountHome part by part. Each optional object is parsed only when
        // present, so an absent banner or footer leaves that property null without checking its
        // required fields.
        private fun home(m: Map<*, *>) = RewardsAccountHome(
            accountBanner = m.obj("accountBanner")?.let { banner ->
                val type = banner.str("__typename")
                // The banner's details are parsed only for the AccountBannerNotification type; any
                // other __typename keeps the name with a null detail.
                AccountBanner(type, if (type == "AccountBannerNotification") bannerNotification(banner) else null)
            },
            sections = m.list("sections")?.map { section ->
                section?.let { Section(it.opt("title"), it.list("items").orEmpty().map { item -> item?.let(::item) }) }
            },
            footer = m.obj("footer")?.let {
                // The footer's action is optional, but once it is present its url is required.
                AccountHomeFooter(it.str("iconUrl"), it.str("description"), it.obj("action")?.let { a -> Action2(a.str("url"), a.opt("label")) })
            },
            unreadChatbotMsg = m.obj("unreadChatbotMsg")?.let { UnreadChatbotMsg((it["count"] as Number).toInt()) },
        )

        // Arguments are passed by position in the constructor order id, title, subtitle,
        // displayType, primaryCta, isDismissible, isPersistent. Reordering either side would swap
        // same-typed values without a compile error.
        private fun bannerNotification(m: Map<*, *>) = OnAccountBannerNotification(
            m.str("id"), m.opt("title"), m.opt("subtitle"), m.str("displayType"),
            m.obj("primaryCta")?.let { PrimaryCta(it.str("label"), it.opt("url")) },
            m.bool("isDismissible"), m.bool("isPersistent"),
        )

        private fun item(m: Map<*, *>): Item {
            // __typename is required, so an item without it throws before any member is tried.
            val type = m.str("__typename")
            // Local helper that runs the builder only when the item's type equals name and
            // otherwise returns null. For example, __typename AccountHomeOptionMagicLinkItem with
            // id a, title T and visible true sets only onAccountHomeOptionMagicLinkItem, to (a, T,
            // null, true), and leaves the other six null.
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            return Item(
                __typename = type,
                onAccountHomeOptionItem = on("AccountHomeOptionItem") {
                    // action is required for this member, so a missing action throws
                    // NullPointerException at the !! check.
                    OnAccountHomeOptionItem(it.str("id"), it.str("title"), it.obj("action")!!.let { a -> Action(a.str("type"), a.str("url")) }, it.bool("visible"))
                },
                onAccountHomeOptionMagicLinkItem = on("AccountHomeOptionMagicLinkItem") {
                    OnAccountHomeOptionMagicLinkItem(it.str("id"), it.str("title"), it.opt("subtitle"), it.bool("visible"))
                },
                onAccountHomeOptionMandyItem = on("AccountHomeOptionMandyItem") {
                    OnAccountHomeOptionMandyItem(it.str("id"), it.str("title"), it.opt("subtitle"), it.bool("visible"))
                },
                onAccountHomeAndroidAppReviewLinkItem = on("AccountHomeAndroidAppReviewLinkItem") {
                    OnAccountHomeAndroidAppReviewLinkItem(it.str("id"), it.str("title"), it.opt("subtitle"), it.bool("visible"))
                },
                onAccountHomeAndroidZalbetiaItem = on("AccountHomeAndroidZalbetiaItem") {
                    OnAccountHomeAndroidZalbetiaItem(it.str("id"), it.str("title"), it.opt("subtitle"), it.bool("visible"))
                },
                onAccountHomeOnboardingItem = on("AccountHomeOnboardingItem") {
                    OnAccountHomeOnboardingItem(it.str("id"), it.str("title"), it.obj("action")!!.let { a -> Action1(a.str("type"), a.str("url")) }, it.bool("visible"))
                },
                onAccountHomeOptionCanCloseAccountItem = on("AccountHomeOptionCanCloseAccountItem") {
                    // This is the only member that reads label, and label may be null like
                    // subtitle.
                    OnAccountHomeOptionCanCloseAccountItem(it.str("id"), it.str("title"), it.opt("subtitle"), it.opt("label"), it.bool("visible"))
                },
            )
        }
    }

    companion object {
        /**
         * OPERATION_ID and OPERATION_NAME hold the same string; id() and name() return them.
         */
        const val OPERATION_ID: String = "AccountHome"

        const val OPERATION_NAME: String = "AccountHome"

        /**
         * This is a raw string, so ${'$'} inserts a literal dollar sign before each variable name,
         * and trimIndent strips the shared indentation. Every field ResponseAdapter reads must be
         * requested here: dropping one read with str or bool makes parsing throw, while an added
         * field has no effect on Data until the adapter reads it.
         */
        val OPERATION_DOCUMENT: String = """
            query AccountHome(${'$'}flags: RewardsAccountHomeFlags, ${'$'}chatbotSessionId: String) {
              rewardsAccountHome(flags: ${'$'}flags, chatbotSessionId: ${'$'}chatbotSessionId) {
                accountBanner {
                  __typename
                  ... on AccountBannerNotification { id title subtitle displayType primaryCta { label url } isDismissible isPersistent }
                }
                sections {
                  title
                  items {
                    __typename
                    ... on AccountHomeOptionItem { id title action { type url } visible }
                    ... on AccountHomeOptionMagicLinkItem { id title subtitle visible }
                    ... on AccountHomeOptionMandyItem { id title subtitle visible }
                    ... on AccountHomeAndroidAppReviewLinkItem { id title subtitle visible }
                    ... on AccountHomeAndroidZalbetiaItem { id title subtitle visible }
                    ... on AccountHomeOnboardingItem { id title action { type url } visible }
                    ... on AccountHomeOptionCanCloseAccountItem { id title subtitle label visible }
                  }
                }
                footer { iconUrl description action { url label } }
                unreadChatbotMsg { count }
              }
            }
        """.trimIndent()
    }
}
