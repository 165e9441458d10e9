/*
 * Builds the query for the sign-up's landing page and plans, reads its answer into nested models,
 * and holds the map helpers and shared parsers that the other Delivery Unlimited operations use.
 * fromJson reads the whole data object as a map through AnyAdapter and walks it with private
 * builders for the summary and the plans. button, footer and insetBanner stay public, as do the
 * FOOTER and INSET_BANNER selections, so the payment and confirmation queries can splice and parse
 * them. The internal extension functions at the end give every reader one rule: a required key
 * that is missing or null throws IllegalStateException naming the key, while an optional one
 * yields null.
 */
package com.alletro.shop.deliveryunlimited.signup

import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.SpacerType
import com.alletro.shop.deliveryunlimited.signup.selections.DeliveryUnlimitedSubscribeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The Delivery Unlimited sign-up: its summary (the landing page) and its plans by plan type. The
 * document's aliases give the fields the names that the sign-up repository reads.
 */
class DeliveryUnlimitedSubscribeQuery : Query<DeliveryUnlimitedSubscribeQuery.Data> {

    data class Data(val deliveryUnlimitedSubscribe: DeliveryUnlimitedSubscribe?) : Query.Data

    data class DeliveryUnlimitedSubscribe(val summary: Summary, val plans: Plans)

    /**
     * features keeps null entries as null; footer and termsMarkdown are required, and
     * termsMarkdown's body comes from the aliased content field.
     */
    data class Summary(
        val title: String,
        val bannerAsset: BannerAsset?,
        val badge: Badge?,
        val features: List<Feature?>,
        val footer: Footer,
        val termsMarkdown: TermsMarkdown,
    )

    /**
     * type and fit go through their enum types' safeValueOf; width and height are read by int(),
     * which truncates a fractional number.
     */
    data class BannerAsset(
        val type: DownloadableAssetType,
        val url: String,
        val width: Int,
        val height: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    data class Badge(val text: String, val badgeType: BadgeType)

    data class Feature(val title: String, val icon: String?, val description: String, val link: Link?)

    data class Link(val title: String, val url: String)

    data class Button(val text: String, val style: ButtonStyle?, val enabled: Boolean)

    data class Footer(val button: Button, val legalText: String)

    data class TermsMarkdown(val title: String, val body: String)

    /**
     * The plans footer has the same shape as the summary footer and is read by the same footer().
     */
    data class Plans(val title: String, val planTypes: List<PlanType?>, val footer: Footer)

    /** A plan type (a tab of the plans page): its name, the plan chosen first and its feed. */
    data class PlanType(val name: String, val description: String?, val feeds: List<Feed?>)

    /** One entry of a plan type's feed: the member of the feed union that __typename names. */
    data class Feed(
        val __typename: String,
        val insetBanner: InsetBanner?,
        val feature: PlanFeature?,
        val plan: Plan?,
        val spacer: Spacer?,
    )

    /**
     * message is required and title optional; action is null when the banner has none.
     */
    data class InsetBanner(val displayType: InsetBannerDisplayType, val message: String, val title: String?, val action: Action?)

    data class Action(val placement: InsetBannerActionPlacement, val actionType: InsetBannerActionType, val text: String, val url: String?)

    data class PlanFeature(val iconUrl: String, val description: String)

    /**
     * price is read by int(); title comes from planTitle through the alias, and a plan without a
     * badge has a null badge.
     */
    data class Plan(val identifier: String, val title: String, val subtitle: String, val price: Int, val badge: Badge?)

    data class Spacer(val type: SpacerType)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type)
            .selections(selections = DeliveryUnlimitedSubscribeQuerySelections.rootSelections)
            .build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or null deliveryUnlimitedSubscribe gives Data(null); when it is present,
            // summary and plans must both be there or req throws.
            return Data(data.obj("deliveryUnlimitedSubscribe")?.let { DeliveryUnlimitedSubscribe(summary(it.req("summary")), plans(it.req("plans"))) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The Delivery Unlimited sign-up is only read")
        }

        private fun summary(m: Map<*, *>) = Summary(
            m.str("title"),
            m.obj("bannerAsset")?.let {
                BannerAsset(
                    DownloadableAssetType.safeValueOf(it.str("type")), it.str("url"), it.int("width"), it.int("height"),
                    it.opt("fit")?.let(DownloadableAssetFit::safeValueOf), it.opt("altText"),
                )
            },
            m.obj("badge")?.let(::badge),
            m.list("features").map { (it as Map<*, *>?)?.let { f -> Feature(f.str("title"), f.opt("icon"), f.str("description"), f.obj("link")?.let(::link)) } },
            footer(m.req("footer")),
            m.req("termsMarkdown").let { TermsMarkdown(it.str("title"), it.str("body")) },
        )

        // Each plan type reads name from the aliased title and description from
        // defaultPlanSelection; null plan types and null feed entries stay null in their lists.
        private fun plans(m: Map<*, *>) = Plans(
            m.str("title"),
            m.list("planTypes").map { (it as Map<*, *>?)?.let { t -> PlanType(t.str("name"), t.opt("description"), t.list("feeds").map { f -> (f as Map<*, *>?)?.let(::feed) }) } },
            footer(m.req("footer")),
        )

        // The local on() builds its member only when __typename equals the given name, so at most
        // one of the four members is set. For example, a Spacer entry gives Feed("Spacer", null,
        // null, null, Spacer(...)), built from its aliased size, while a type not listed leaves
        // all four null.
        private fun feed(m: Map<*, *>): Feed {
            val type = m.str("__typename")
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            return Feed(
                type,
                on("InsetBanner") { insetBanner(it) },
                on("DeliveryUnlimitedSubscribeFeature") { PlanFeature(it.str("iconUrl"), it.str("description")) },
                on("DeliveryUnlimitedSubscribePlan") { Plan(it.str("identifier"), it.str("title"), it.str("subtitle"), it.int("price"), it.obj("badge")?.let(::badge)) },
                on("Spacer") { Spacer(SpacerType.safeValueOf(it.str("type"))) },
            )
        }

        private fun badge(m: Map<*, *>) = Badge(m.str("text"), BadgeType.safeValueOf(m.str("badgeType")))

        private fun link(m: Map<*, *>) = Link(m.str("title"), m.str("url"))

        // enabled is cast straight to Boolean, so a missing or null enabled throws rather than
        // reading as false; style is optional.
        fun button(m: Map<*, *>) = Button(m.str("text"), m.opt("style")?.let(ButtonStyle::safeValueOf), m["enabled"] as Boolean)

        // Called here for the summary and plans footers, and for the payment query's footer, whose
        // selection is also FOOTER.
        fun footer(m: Map<*, *>) = Footer(button(m.req("button")), m.str("legalText"))

        // Public so that the confirmation query can read its inset banners with it; displayType
        // and message are required, and so are an action's placement, actionType and text.
        fun insetBanner(m: Map<*, *>) = InsetBanner(
            InsetBannerDisplayType.safeValueOf(m.str("displayType")), m.str("message"), m.opt("title"),
            m.obj("action")?.let {
                Action(
                    InsetBannerActionPlacement.safeValueOf(it.str("placement")), InsetBannerActionType.safeValueOf(it.str("actionType")),
                    it.str("text"), it.opt("url"),
                )
            },
        )
    }

    companion object {
        const val OPERATION_ID: String = "DeliveryUnlimitedSubscribe"

        const val OPERATION_NAME: String = "DeliveryUnlimitedSubscribe"

        /** The selections of a footer and of a button, aliased to the names the repository reads. */
        const val FOOTER: String = "{ button { text: label style enabled } legalText: disclaimer }"

        /**
         * Spliced into feed selections, this fragment must stay in step with insetBanner(), which
         * reads the aliased actionType and text keys.
         */
        const val INSET_BANNER: String = "... on InsetBanner { displayType message title action { placement actionType: type text: label url } }"

        /**
         * The summary and plans footers both use FOOTER; the ... on type names must match the
         * __typename strings that feed() compares.
         */
        val OPERATION_DOCUMENT: String = """
            query DeliveryUnlimitedSubscribe {
              deliveryUnlimitedSubscribe {
                summary {
                  title
                  bannerAsset { type: assetType url: assetUrl width: assetWidth height: assetHeight fit altText }
                  badge { text: label badgeType: type }
                  features { title icon: iconUrl description link { title: text url } }
                  footer $FOOTER
                  termsMarkdown { title body: content }
                }
                plans {
                  title
                  planTypes {
                    name: title
                    description: defaultPlanSelection
                    feeds: feed {
                      __typename
                      $INSET_BANNER
                      ... on DeliveryUnlimitedSubscribeFeature { iconUrl description }
                      ... on DeliveryUnlimitedSubscribePlan { identifier title: planTitle subtitle price badge { text: label badgeType: type } }
                      ... on Spacer { type: size }
                    }
                  }
                  footer $FOOTER
                }
              }
            }
        """.trimIndent()
    }
}

/**
 * A missing key and a null value both throw IllegalStateException naming the key, while a value of
 * another type fails the cast instead; int() below follows the same rule and accepts any Number,
 * truncating it, so 9.99 gives 9.
 */
internal fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")

/**
 * Returns null for a missing key as well as for a null value.
 */
internal fun Map<*, *>.opt(key: String): String? = this[key] as String?

internal fun Map<*, *>.int(key: String): Int = (this[key] as Number? ?: throw IllegalStateException("$key is null")).toInt()

/**
 * Used for optional objects; req builds on it for required ones.
 */
internal fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?

internal fun Map<*, *>.req(key: String): Map<*, *> = obj(key) ?: throw IllegalStateException("$key is null")

/**
 * The list's entries are not checked here; callers cast each one and keep nulls where they allow
 * them.
 */
internal fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")
