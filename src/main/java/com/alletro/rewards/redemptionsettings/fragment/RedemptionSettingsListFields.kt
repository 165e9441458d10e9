/*
 * Holds the redemption settings fragment as immutable data classes: an optional two-factor step-up
 * URL, the list of settings with their selection state, optional confirmation messages and call to
 * action, and an optional actions section with its own item list.
 */
package com.alletro.rewards.redemptionsettings.fragment

import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.apollographql.apollo3.api.Fragment

data class RedemptionSettingsListFields(
  val twoFactorAuth: TwoFactorAuth?,
  val items: List<Item>,
  val actions: Actions?,
) : Fragment.Data {
  data class TwoFactorAuth(
    val stepUpUrl: String,
  )

  data class Item(
    val isSelected: Boolean,
    val icon: RewardsRedemptionSettingIcon,
    val title: String,
    val body: String,
    val confirmationMessages: List<ConfirmationMessage>?,
    val isChangeEnabled: Boolean?,
    val cta: Cta?,
  )

  data class ConfirmationMessage(
    val title: String?,
    val message: String,
    val buttonLabel: String,
  )

  data class Cta(
    val iconUrl: String,
    val cta: Cta1,
  )

  data class Cta1(
    val label: String,
    val url: String?,
  )

  data class Actions(
    val title: String,
    val items: List<Item1>,
  )

  data class Item1(
    val iconUrl: String,
    val title: String,
    val body: String,
    val actionUrl: String,
  )
}
