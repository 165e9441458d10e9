/*
 * Describes, as Apollo compiled selection trees, the response shape of the rewards account menu
 * query: a nullable rewardsAccountMenu holding an optional banner, a list of sections and an
 * optional footer. Small leaf lists such as contentCtaFields are nested through selections() into
 * larger lists, ending at rewardsAccountMenuSelections, the root. These are vals of one object, so
 * Kotlin initializes them top to bottom. Each list must therefore be declared above any list that
 * nests it, or the nesting would capture null. Polymorphic parts pair a __typename field with one
 * CompiledFragment per concrete type, so only the fragment whose possibleTypes contains the
 * returned typename contributes fields.
 */
package com.alletro.rewards.account.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AccountBanner
import au.com.alletro.rewards.graphql.type.AccountHomeFooter
import au.com.alletro.rewards.graphql.type.AccountHomeOption
import au.com.alletro.rewards.graphql.type.AccountHomeOptionAction
import au.com.alletro.rewards.graphql.type.AccountMenuSection
import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import au.com.alletro.rewards.graphql.type.IconListItemAction
import au.com.alletro.rewards.graphql.type.RewardsAccountMenu
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AccountMenuQuerySelections {
  /**
   * Button label and link: label is non-null, while url is built through
   * AdapterErrors.customScalarField and declared with a nullable String type. Reused below as the
   * primaryCta sub-selection of bannerNotificationFields.
   */
  val contentCtaFields = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.customScalarField(
      name = "url", 
      type = GraphQLString.type
    )
  )

  /**
   * Fields of a banner notification. primaryCta is the only nested object and may be null, while
   * id, displayType, message, canDismiss and shouldShowNewBadge are all non-null.
   */
  val bannerNotificationFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayType",
      type = BannerNotificationDisplayType.type.notNull()
    ).build(),
    AdapterErrors.customScalarField(
      name = "title", 
      type = GraphQLString.type
    ),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = ContentCta.type
    )
    .selections(
      selections = contentCtaFields
    )
    .build(),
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
   * The banner is selected through __typename and a fragment. A returned type of
   * AccountBannerNotification gets bannerNotificationFields, and any other typename gets only
   * __typename.
   */
  val accountBannerSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountBannerNotification",
      possibleTypes = listOf("AccountBannerNotification")
    )
    .selections(
      selections = bannerNotificationFields
    )
    .build()
  )

  /**
   * Destination of a standard menu option: a HomeOptionAction value and a non-null url.
   * onboardingActionFields repeats the same two fields for onboarding items.
   */
  val homeOptionActionFields = listOf(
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
   * Standard option item. Here shouldShowNewBadge uses a plain builder with a nullable Boolean,
   * unlike the other item kinds that select it, which build it through
   * AdapterErrors.customScalarField.
   */
  val homeOptionItemFields = listOf(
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
    )
    .selections(
      selections = homeOptionActionFields
    )
    .build(),
    CompiledField.Builder(
      name = "shouldShowNewBadge",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Magic link and mandy items select the same four fields (id, title, page and
   * shouldShowNewBadge) and differ only in the fragment that uses them.
   */
  val magicLinkItemFields = listOf(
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
    AdapterErrors.customScalarField(
      name = "shouldShowNewBadge", 
      type = GraphQLBoolean.type
    )
  )

  val mandyItemFields = listOf(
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
    AdapterErrors.customScalarField(
      name = "shouldShowNewBadge", 
      type = GraphQLBoolean.type
    )
  )

  /**
   * App review link items carry a non-null url instead of a page.
   */
  val appReviewLinkItemFields = listOf(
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
    AdapterErrors.customScalarField(
      name = "shouldShowNewBadge", 
      type = GraphQLBoolean.type
    )
  )

  /**
   * Zalbetia items carry a formId, typed as an ID, instead of a page or url.
   */
  val zalbetiaItemFields = listOf(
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
    AdapterErrors.customScalarField(
      name = "shouldShowNewBadge", 
      type = GraphQLBoolean.type
    )
  )

  val onboardingActionFields = listOf(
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
   * Same shape as homeOptionItemFields apart from how shouldShowNewBadge is built.
   */
  val onboardingItemFields = listOf(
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
    )
    .selections(
      selections = onboardingActionFields
    )
    .build(),
    AdapterErrors.customScalarField(
      name = "shouldShowNewBadge", 
      type = GraphQLBoolean.type
    )
  )

  /**
   * Close-account items add callbackURL alongside page, both non-null.
   */
  val canCloseAccountItemFields = listOf(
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
    AdapterErrors.customScalarField(
      name = "shouldShowNewBadge", 
      type = GraphQLBoolean.type
    )
  )

  /**
   * Delete-account items select only id and title, with no badge flag or destination.
   */
  val deleteAccountItemFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Union of option item kinds. For example, an item returned with __typename
   * AccountHomeOptionMandyItem matches only the fragment whose possibleTypes lists that name, so
   * its fields are __typename plus mandyItemFields. A typename listed in none of the eight
   * fragments yields __typename alone.
   */
  val homeOptionItemSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionItem",
      possibleTypes = listOf("AccountHomeOptionItem")
    )
    .selections(
      selections = homeOptionItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionMagicLinkItem",
      possibleTypes = listOf("AccountHomeOptionMagicLinkItem")
    )
    .selections(
      selections = magicLinkItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionMandyItem",
      possibleTypes = listOf("AccountHomeOptionMandyItem")
    )
    .selections(
      selections = mandyItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeAndroidAppReviewLinkItem",
      possibleTypes = listOf("AccountHomeAndroidAppReviewLinkItem")
    )
    .selections(
      selections = appReviewLinkItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeAndroidZalbetiaItem",
      possibleTypes = listOf("AccountHomeAndroidZalbetiaItem")
    )
    .selections(
      selections = zalbetiaItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOnboardingItem",
      possibleTypes = listOf("AccountHomeOnboardingItem")
    )
    .selections(
      selections = onboardingItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionCanCloseAccountItem",
      possibleTypes = listOf("AccountHomeOptionCanCloseAccountItem")
    )
    .selections(
      selections = canCloseAccountItemFields
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountHomeOptionDeleteAccountItem",
      possibleTypes = listOf("AccountHomeOptionDeleteAccountItem")
    )
    .selections(
      selections = deleteAccountItemFields
    )
    .build()
  )

  /**
   * A section is a non-null title plus items. The items field's type comes from
   * AdapterErrors.notNullUnionType applied to AccountHomeOption, and its entries are resolved
   * through homeOptionItemSelections.
   */
  val accountMenuSectionFields = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AdapterErrors.notNullUnionType(AccountHomeOption.type)
    )
    .selections(
      selections = homeOptionItemSelections
    )
    .build()
  )

  /**
   * Footer action: url is required, label may be null.
   */
  val iconListItemActionFields = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Body of rewardsAccountMenu. sections is typed notNull().list(), so the list itself may be null
   * but no section in it may be. accountBanner and accountHomeFooter are both nullable, and the
   * footer's selections are written inline rather than as a named list.
   */
  val rewardsAccountMenuFields = listOf(
    CompiledField.Builder(
      name = "accountBanner",
      type = AccountBanner.type
    )
    .selections(
      selections = accountBannerSelections
    )
    .build(),
    CompiledField.Builder(
      name = "sections",
      type = AccountMenuSection.type.notNull().list()
    )
    .selections(
      selections = accountMenuSectionFields
    )
    .build(),
    CompiledField.Builder(
      name = "accountHomeFooter",
      type = AccountHomeFooter.type
    )
    .selections(
      selections = listOf(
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
        )
        .selections(
          selections = iconListItemActionFields
        )
        .build()
      )
    )
    .build()
  )

  /**
   * Root of the tree: the single top-level field rewardsAccountMenu, taking no arguments.
   */
  val rewardsAccountMenuSelections = listOf(
    CompiledField.Builder(
      name = "rewardsAccountMenu",
      type = RewardsAccountMenu.type
    )
    .selections(
      selections = rewardsAccountMenuFields
    )
    .build()
  )
}
