package au.com.alletro.catalogue.common

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/**
 * Implements Action with a fixed screen, category and label; being a data class, two instances
 * with equal fields compare equal.
 */
data class AnalyticsAction(
  override val screen: Screen,
  override val category: Category,
  override val label: String
) : Action
