/*
 * Describes, as Apollo compiled selections, what a query asks for under the "more" field: a "feed"
 * list whose items are resolved by __typename into one of several inline fragments, each with its
 * own field list. The per-type lists at the top feed moreFeedFragments, which is wrapped by
 * feedSelections, which is wrapped by moreSelections, so the object reads bottom-up as the query
 * nests. Properties initialize top to bottom, so each list must stay declared above the list that
 * uses it.
 */
package au.com.alletro.feature.shop.more.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.More
import au.com.alletro.shop.graphql.type.MoreDeliveryUnlimitedStatus
import au.com.alletro.shop.graphql.type.MoreFeedItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object MoreFeedQuerySelections {

    /**
     * Fields for a MoreRewardsCard item; all three are wrapped in notNull(), unlike the optional
     * fields further down that go through AdapterErrors.nullableField.
     */
    val __rewardsCard = listOf(
        CompiledField.Builder(
            name = "cardNumber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "canBeUnlinked",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rewardsState",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Mixes required builder fields wrapped in notNull() with subtitle and badge built through
     * AdapterErrors.nullableField from a bare type; status uses the MoreDeliveryUnlimitedStatus
     * enum type.
     */
    val __deliveryUnlimited = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "subtitle",
            GraphQLString.type
        ),
        AdapterErrors.nullableField(
            "badge",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "status",
            type = MoreDeliveryUnlimitedStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subscribeUrl",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * Selected for MoreCiscoWiFi; the same title plus optional subtitle shape recurs in other
     * lists, but each fragment keeps its own list.
     */
    val __ciscoWiFi = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "subtitle",
            GraphQLString.type
        )
    )

    /**
     * Only a title; this list and __receiptPreferences are used by the two fragments in
     * moreFeedFragments that carry a condition.
     */
    val __eReceipt = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build()
    )

    val __receiptPreferences = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "url",
            GraphQLString.type
        )
    )

    /**
     * Same title and url shape as __receiptPreferences, but used by a fragment with no condition
     * attached.
     */
    val __onlineShopping = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "url",
            GraphQLString.type
        )
    )

    val __moreChat = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "subtitle",
            GraphQLString.type
        ),
        AdapterErrors.nullableField(
            "url",
            GraphQLString.type
        )
    )

    /**
     * Unlike the other optional fields, subtitle here is built with CompiledField.Builder from the
     * bare GraphQLString type, which Apollo treats as nullable, instead of going through
     * AdapterErrors.nullableField.
     */
    val __moreNotifications = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Largest list, for BroadcastBanner items: only title, type and imageUrl are wrapped in
     * notNull(); the other six go through AdapterErrors.nullableField, and dismissible is a
     * Boolean rather than a String.
     */
    val __brodcastBanner = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "subtitle",
            GraphQLString.type
        ),
        AdapterErrors.nullableField(
            "deeplink",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "type",
            type = BroadcastBannerType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.nullableField(
            "actionLabel",
            GraphQLString.type
        ),
        AdapterErrors.nullableField(
            "analyticsLabel",
            GraphQLString.type
        ),
        AdapterErrors.nullableField(
            "dismissible",
            GraphQLBoolean.type
        ),
        AdapterErrors.nullableField(
            "bannerId",
            GraphQLString.type
        )
    )

    val __deleteAccount = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * __typename comes first so each feed item reports its concrete type; an item is then filled
     * only from the fragment whose possibleTypes contains that name. For example, an item typed
     * MoreChat gets title, subtitle and url, and one whose type matches no fragment gets only
     * __typename. Each fragment lists a single possible type equal to its type condition.
     */
    val moreFeedFragments = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreRewardsCard",
            possibleTypes = listOf("MoreRewardsCard")
        ).selections(__rewardsCard).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreDeliveryUnlimited",
            possibleTypes = listOf("MoreDeliveryUnlimited")
        ).selections(__deliveryUnlimited).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreCiscoWiFi",
            possibleTypes = listOf("MoreCiscoWiFi")
        ).selections(__ciscoWiFi).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreEReceipts",
            possibleTypes = listOf("MoreEReceipts")
        ).condition(
            AdapterErrors.conditionsOf(
                "eReceiptsEnabled",
                false
            )
        ).selections(__eReceipt).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreReceiptPreferences",
            possibleTypes = listOf("MoreReceiptPreferences")
        ).condition(
            AdapterErrors.conditionsOf(
                "eReceiptsEnabled",
                false
            )
        ).selections(__receiptPreferences).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreOnlineShopping",
            possibleTypes = listOf("MoreOnlineShopping")
        ).selections(__onlineShopping).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreChat",
            possibleTypes = listOf("MoreChat")
        ).selections(__moreChat).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreNotifications",
            possibleTypes = listOf("MoreNotifications")
        ).selections(__moreNotifications).build(),
        CompiledFragment.Builder(
            typeCondition = "BroadcastBanner",
            possibleTypes = listOf("BroadcastBanner")
        ).selections(__brodcastBanner).build(),
        CompiledFragment.Builder(
            typeCondition = "MoreDeleteAccount",
            possibleTypes = listOf("MoreDeleteAccount")
        ).selections(__deleteAccount).build()

    )

    /**
     * Selects feed; its list type comes from AdapterErrors.notNullListOf applied to
     * MoreFeedItem.type, and every element is read through the fragment set above.
     */
    val feedSelections =
        listOf<CompiledField>(
            CompiledField.Builder(
                name = "feed",
                type = AdapterErrors.notNullListOf(MoreFeedItem.type)
            ).selections(moreFeedFragments).build()
        )

    /**
     * Top-level selection: more is non-null and takes mode and storeId arguments bound to query
     * variables of the same names, so any operation built on this must declare both variables.
     */
    val moreSelections = listOf<CompiledField>(
        CompiledField.Builder(
            name = "more",
            type = More.type.notNull()
        ).arguments(
            listOf<CompiledArgument>(
                CompiledArgument.Builder(
                    name = "mode",
                    value = CompiledVariable("mode")
                ).build(),
                CompiledArgument.Builder(
                    name = "storeId",
                    value = CompiledVariable("storeId")
                ).build()
            )
        ).selections(feedSelections).build()
    )
}
