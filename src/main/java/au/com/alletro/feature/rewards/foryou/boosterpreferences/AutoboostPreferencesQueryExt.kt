/*
 * Converts the booster preferences query result into the app's preferences models. These hold the
 * toolbar title and one of two contents: the preference list, mapped item by item into toggle
 * rows, or an empty state when the server sent that instead. The list fragment and its items have
 * their own public converters.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import au.com.alletro.base.rewards.account.data.PreferenceDetailsAnalyticsData
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostEmptyState
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferences
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesHeader
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesList
import com.alletro.rewards.foryou.boosterpreferences.AutoboostPreferencesQuery
import com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList as AutoboostPreferencesListFragment

/** The list when the server sent one, else its empty state; neither leaves the content null. */
fun AutoboostPreferencesQuery.AutoboostPreferences.toAutoboostPreferences(): AutoboostPreferences =
    AutoboostPreferences(
        toolbarTitle = navTitle,
        content = content.onAutoboostPreferencesList?.autoboostPreferencesList?.toAutoboostPreferencesList()
            ?: content.onRewardsEmptyState?.let { AutoboostEmptyState(it.imageUrl, it.title, it.message) },
    )

/**
 * The header keeps only its description, and the items keep the server's order.
 */
fun AutoboostPreferencesListFragment.toAutoboostPreferencesList(): AutoboostPreferencesList =
    AutoboostPreferencesList(
        header = AutoboostPreferencesHeader(description = header.description),
        items = items.map { it.toAutoboostPreferencesListItem() },
    )

/**
 * Each field is copied as is, except the item's analytics, which are reduced to their label.
 */
fun AutoboostPreferencesListFragment.Item.toAutoboostPreferencesListItem(): PreferenceToggleData =
    PreferenceToggleData(
        title = title,
        subtitle = subtitle,
        value = value,
        id = id,
        altText = altText,
        analytics = PreferenceDetailsAnalyticsData(analytics.label),
        iconUrl = iconUrl,
    )
