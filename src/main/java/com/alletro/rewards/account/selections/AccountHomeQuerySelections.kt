/*
 * Describes what the account home query selects, as a static tree of compiled fields and
 * fragments. The tree starts at rootSelections and nests down through the banner, sections,
 * options, footer and chatbot message lists. Each val is a list of CompiledSelection that a parent
 * field attaches through selections(), so the tree is built bottom-up. Kotlin initializes object
 * properties in declaration order, so every list must stay above the lists that reference it; if a
 * child moved below its parent, the parent would capture null during initialization. The field
 * names, types and notNull markers here state the response shape the query expects.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AccountBanner
import au.com.alletro.rewards.graphql.type.AccountHomeFooter
import au.com.alletro.rewards.graphql.type.AccountHomeOption
import au.com.alletro.rewards.graphql.type.AccountHomeOptionAction
import au.com.alletro.rewards.graphql.type.AccountHomeSection
import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.IconListItemAction
import au.com.alletro.rewards.graphql.type.RewardsAccountHome
import au.com.alletro.rewards.graphql.type.UnreadChatbotMsg
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountHomeQuerySelections {
  /**
   * Shape of a content call-to-action. label must be present, while url is added through
   * AdapterErrors.field with a String type that has no notNull, so it may be null.
   */
  val primaryCtaSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      AdapterErrors.field("url", GraphQLString.type)
      )

  /**
   * Fields of a banner notification. Only title and primaryCta are nullable here.
   * shouldShowNewBadge is non-null on banners, while the option lists below leave it nullable.
   */
  val bannerNotificationSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "displayType",
        type = BannerNotificationDisplayType.type.notNull()
      ).build(),
      AdapterErrors.field("title", GraphQLString.type),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "primaryCta",
        type = ContentCta.type
      ).selections(
        selections = primaryCtaSelections
      ).build(),
      CompiledField.Builder(
        name = "canDismiss",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "shouldShowNewBadge",
        type = GraphQLBoolean.type.notNull()
      ).build()
      )

  /**
   * The banner is polymorphic. __typename is selected so the concrete type is known, and the
   * notification fields apply only when that type is AccountBannerNotification. Any other banner
   * type yields just __typename.
   */
  val accountBannerSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountBannerNotification",
        possibleTypes = listOf("AccountBannerNotification")
      ).selections(
        selections = bannerNotificationSelections
      ).build()
      )

  /**
   * Action of a plain option item. Both the action kind and its url are required.
   */
  val optionActionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "action",
        type = HomeOptionAction.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
      )

  /**
   * Fields read when an option's __typename is AccountHomeOptionItem. The nested action object is
   * read with optionActionSelections.
   */
  val optionItemSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "action",
        type = AccountHomeOptionAction.type.notNull()
      ).selections(
        selections = optionActionSelections
      ).build(),
      CompiledField.Builder(
        name = "shouldShowNewBadge",
        type = GraphQLBoolean.type
      ).build()
      )

  /**
   * Magic-link options carry a required page string instead of a nested action object.
   */
  val magicLinkItemSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "page",
        type = GraphQLString.type.notNull()
      ).build(),
      AdapterErrors.field("shouldShowNewBadge", GraphQLBoolean.type)
      )

  /**
   * Has the same fields as magicLinkItemSelections but is its own list, so editing one item type
   * leaves the other unchanged.
   */
  val mandyItemSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "page",
        type = GraphQLString.type.notNull()
      ).build(),
      AdapterErrors.field("shouldShowNewBadge", GraphQLBoolean.type)
      )

  /**
   * App review items carry a required url directly, not a nested action object.
   */
  val appReviewLinkItemSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      AdapterErrors.field("shouldShowNewBadge", GraphQLBoolean.type)
      )

  /**
   * Identifies its target by a required formId of ID type, not by a page or url.
   */
  val zalbetiaItemSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "formId",
        type = GraphQLID.type.notNull()
      ).build(),
      AdapterErrors.field("shouldShowNewBadge", GraphQLBoolean.type)
      )

  /**
   * Same shape as optionActionSelections, but attached only to onboarding items, so the two can
   * change independently.
   */
  val onboardingActionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "action",
        type = HomeOptionAction.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
      )

  /**
   * Onboarding items follow the option item shape with their own action list. shouldShowNewBadge
   * is added through AdapterErrors.field.
   */
  val onboardingItemSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "action",
        type = AccountHomeOptionAction.type.notNull()
      ).selections(
        selections = onboardingActionSelections
      ).build(),
      AdapterErrors.field("shouldShowNewBadge", GraphQLBoolean.type)
      )


  /**
   * Adds a required callbackURL alongside page. It is the only option type here that selects five
   * fields; every other option type selects four.
   */
  val canCloseAccountItemSelections: List<CompiledSelection> =
    listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callbackURL",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.field("shouldShowNewBadge", GraphQLBoolean.type)
    )

  /**
   * Each option is resolved by __typename. At most one of the seven fragments matches, because
   * each lists a single possible type equal to its condition. An option whose type is not listed
   * yields only __typename.
   */
  val optionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeOptionItem",
        possibleTypes = listOf("AccountHomeOptionItem")
      ).selections(
        selections = optionItemSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeOptionMagicLinkItem",
        possibleTypes = listOf("AccountHomeOptionMagicLinkItem")
      ).selections(
        selections = magicLinkItemSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeOptionMandyItem",
        possibleTypes = listOf("AccountHomeOptionMandyItem")
      ).selections(
        selections = mandyItemSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeAndroidAppReviewLinkItem",
        possibleTypes = listOf("AccountHomeAndroidAppReviewLinkItem")
      ).selections(
        selections = appReviewLinkItemSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeAndroidZalbetiaItem",
        possibleTypes = listOf("AccountHomeAndroidZalbetiaItem")
      ).selections(
        selections = zalbetiaItemSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeOnboardingItem",
        possibleTypes = listOf("AccountHomeOnboardingItem")
      ).selections(
        selections = onboardingItemSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AccountHomeOptionCanCloseAccountItem",
        possibleTypes = listOf("AccountHomeOptionCanCloseAccountItem")
      ).selections(
        selections = canCloseAccountItemSelections
      ).build()
      )

  /**
   * A section has a required title and an options list whose type AdapterErrors.notNullListOf
   * builds around the option type. Each entry is read with optionSelections.
   */
  val sectionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "options",
        type = AdapterErrors.notNullListOf(AccountHomeOption.type)
      ).selections(
        selections = optionSelections
      ).build()
      )

  /**
   * Footer action: url is required, and label is optional.
   */
  val ctaActionSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build(),
      AdapterErrors.field("label", GraphQLString.type)
      )

  /**
   * Footer row with a required icon and description. Its action is nullable, so a footer can come
   * without any call-to-action.
   */
  val footerSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "action",
        type = IconListItemAction.type
      ).selections(
        selections = ctaActionSelections
      ).build()
      )

  /**
   * count is a nullable Int, so an unread-message object can arrive without a number.
   */
  val unreadChatbotMsgSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "count",
        type = GraphQLInt.type
      ).build()
      )

  /**
   * Top-level pieces of the account home. sections is a nullable list of non-null sections: the
   * whole list may be null, but an element may not, so [s1, null] breaks the rule while null alone
   * is allowed. The banner, footer and unreadChatbotMsg are all nullable.
   */
  val accountHomeSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "accountBanner",
        type = AccountBanner.type
      ).selections(
        selections = accountBannerSelections
      ).build(),
      CompiledField.Builder(
        name = "sections",
        type = AccountHomeSection.type.notNull().list()
      ).selections(
        selections = sectionSelections
      ).build(),
      CompiledField.Builder(
        name = "accountHomeFooter",
        type = AccountHomeFooter.type
      ).selections(
        selections = footerSelections
      ).build(),
      CompiledField.Builder(
        name = "unreadChatbotMsg",
        type = UnreadChatbotMsg.type
      ).selections(
        selections = unreadChatbotMsgSelections
      ).build()
      )

  /**
   * Query root. rewardsAccountHome gets chatbotSessionId and flags from the operation's variables
   * of the same names when the query runs, not from fixed values, then selects
   * accountHomeSelections.
   */
  val rootSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "rewardsAccountHome",
        type = RewardsAccountHome.type
      ).arguments(
        arguments = listOf(
          CompiledArgument.Builder(
            name = "chatbotSessionId",
            value = CompiledVariable("chatbotSessionId")
          ).build(),
          CompiledArgument.Builder(
            name = "flags",
            value = CompiledVariable("flags")
          ).build()
        )
      ).selections(
        selections = accountHomeSelections
      ).build()
      )
}
