/*
 * Fetches the rewards account menu with a fixed GraphQL query that takes no variables, and turns
 * the JSON answer into nested data classes. ResponseAdapter first reads the whole data object into
 * plain maps and lists with AnyAdapter. menu then walks it from the top: banner, then sections
 * with their items, then footer. Union members are told apart by __typename, and the banner code
 * and item fill only the on... field whose type name matches, leaving the rest null. The query
 * text in OPERATION_DOCUMENT and the keys the adapter reads must name the same fields; if a key is
 * renamed in only one of them, a required field reads as null and the parse fails.
 */
package com.alletro.rewards.account

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The rewards account's menu (the account settings of the newer screen): its banner, sections of
 * rows and footer, as the `AccountMenuQuery*Ext.kt` mappers read them. Each section item is one
 * member of the item union; the `on...` field of its type is set.
 */
class AccountMenuQuery : Query<AccountMenuQuery.Data> {

    data class Data(val rewardsAccountMenu: RewardsAccountMenu?) : Query.Data

    data class RewardsAccountMenu(
        val accountBanner: AccountBanner?,
        val sections: List<Section?>?,
        val footer: AccountHomeFooter?,
    )

    /**
     * __typename keeps the banner's concrete type even when it is not AccountBannerNotification;
     * in that case onAccountBannerNotification is null.
     */
    data class AccountBanner(val __typename: String, val onAccountBannerNotification: OnAccountBannerNotification?)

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

    data class Section(val title: String, val items: List<Item?>)

    /**
     * When __typename is one of the eight types in the query, exactly one on... field is non-null;
     * for any other type name all eight are null, and only __typename tells what the row was. For
     * example, __typename "AccountHomeOptionMandyItem" sets onAccountHomeOptionMandyItem and
     * leaves the other seven null.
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
        val onAccountHomeOptionDeleteAccountItem: OnAccountHomeOptionDeleteAccountItem?,
    )

    data class OnAccountHomeOptionItem(val id: String, val title: String, val action: Action, val visible: Boolean)

    data class Action(val type: String, val url: String)

    data class OnAccountHomeOptionMagicLinkItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    data class OnAccountHomeOptionMandyItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    data class OnAccountHomeAndroidAppReviewLinkItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    data class OnAccountHomeAndroidZalbetiaItem(val id: String, val title: String, val subtitle: String?, val visible: Boolean)

    /**
     * Action1 has the same fields as Action but is a separate class, so an onboarding action and
     * an option action are different types.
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

    data class OnAccountHomeOptionDeleteAccountItem(val id: String, val title: String)

    data class AccountHomeFooter(val iconUrl: String, val description: String, val action: Action2?)

    data class Action2(val url: String, val label: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Every instance equals every other, and hashCode is the same constant for all of them, which
     * is consistent because the query carries no variables.
     */
    override fun equals(other: Any?): Boolean = other is AccountMenuQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole data object into nested maps, lists and primitives before
            // any field is looked up, so the order of keys in the JSON does not matter; the cast
            // to a map expects data to be an object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(data.obj("rewardsAccountMenu")?.let(::menu))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing a Data back as JSON is not supported, and any call throws.
            throw UnsupportedOperationException("The account menu is only read")
        }

        // str throws IllegalStateException naming the key when the value is null or absent, while
        // a value that is present but not a string fails the cast with ClassCastException. opt
        // returns null in both the null and the absent case.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.bool(key: String): Boolean = this[key] as Boolean? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun Map<*, *>.list(key: String): List<Map<*, *>?>? = (this[key] as List<*>?)?.map { it as Map<*, *>? }

        // Each part of the menu is optional: a null or absent accountBanner, sections or footer
        // stays null rather than failing the parse.
        private fun menu(m: Map<*, *>) = RewardsAccountMenu(
            accountBanner = m.obj("accountBanner")?.let { banner ->
                val type = banner.str("__typename")
                // Only the AccountBannerNotification fields are read; for any other banner type,
                // nothing in the map beyond __typename is looked at.
                AccountBanner(type, if (type == "AccountBannerNotification") bannerNotification(banner) else null)
            },
            sections = m.list("sections")?.map { section ->
                section?.let { Section(it.str("title"), it.list("items").orEmpty().map { item -> item?.let(::item) }) }
            },
            footer = m.obj("footer")?.let {
                // iconUrl and description are required, and the action is optional; inside an
                // action only url is required.
                AccountHomeFooter(it.str("iconUrl"), it.str("description"), it.obj("action")?.let { a -> Action2(a.str("url"), a.opt("label")) })
            },
        )

        private fun bannerNotification(m: Map<*, *>) = OnAccountBannerNotification(
            m.str("id"), m.opt("title"), m.opt("subtitle"), m.str("displayType"),
            m.obj("primaryCta")?.let { PrimaryCta(it.str("label"), it.opt("url")) },
            m.bool("isDismissible"), m.bool("isPersistent"),
        )

        private fun item(m: Map<*, *>): Item {
            // __typename is read first because it decides which on... branch runs, and an item
            // without it fails the parse.
            val type = m.str("__typename")
            // on runs make only when the item's type equals name, so the fields of the other
            // branches are never read and their absence cannot fail the parse.
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            // titled reads the four fields shared by the magic link, Mandy, app review and
            // Zalbetia items from the item map m captured here, which is the same map the lambda
            // receives.
            fun <T> titled(make: (String, String, String?, Boolean) -> T): T = make(m.str("id"), m.str("title"), m.opt("subtitle"), m.bool("visible"))
            return Item(
                __typename = type,
                onAccountHomeOptionItem = on("AccountHomeOptionItem") {
                    // For an option item the action is required: a null or absent action ends the
                    // parse with a NullPointerException, and inside it both type and url must be
                    // strings.
                    OnAccountHomeOptionItem(it.str("id"), it.str("title"), it.obj("action")!!.let { a -> Action(a.str("type"), a.str("url")) }, it.bool("visible"))
                },
                onAccountHomeOptionMagicLinkItem = on("AccountHomeOptionMagicLinkItem") { titled(::OnAccountHomeOptionMagicLinkItem) },
                onAccountHomeOptionMandyItem = on("AccountHomeOptionMandyItem") { titled(::OnAccountHomeOptionMandyItem) },
                onAccountHomeAndroidAppReviewLinkItem = on("AccountHomeAndroidAppReviewLinkItem") {
                    titled(::OnAccountHomeAndroidAppReviewLinkItem)
                },
                onAccountHomeAndroidZalbetiaItem = on("AccountHomeAndroidZalbetiaItem") { titled(::OnAccountHomeAndroidZalbetiaItem) },
                onAccountHomeOnboardingItem = on("AccountHomeOnboardingItem") {
                    OnAccountHomeOnboardingItem(it.str("id"), it.str("title"), it.obj("action")!!.let { a -> Action1(a.str("type"), a.str("url")) }, it.bool("visible"))
                },
                onAccountHomeOptionCanCloseAccountItem = on("AccountHomeOptionCanCloseAccountItem") {
                    OnAccountHomeOptionCanCloseAccountItem(it.str("id"), it.str("title"), it.opt("subtitle"), it.opt("label"), it.bool("visible"))
                },
                onAccountHomeOptionDeleteAccountItem = on("AccountHomeOptionDeleteAccountItem") {
                    OnAccountHomeOptionDeleteAccountItem(it.str("id"), it.str("title"))
                },
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "AccountMenu"

        const val OPERATION_NAME: String = "AccountMenu"

        /**
         * This is the query text sent to the server; each ... on block lists the fields that the
         * matching branch of item or the banner code reads.
         */
        val OPERATION_DOCUMENT: String = """
            query AccountMenu {
              rewardsAccountMenu {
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
                    ... on AccountHomeOptionDeleteAccountItem { id title }
                  }
                }
                footer { iconUrl description action { url label } }
              }
            }
        """.trimIndent()
    }
}
