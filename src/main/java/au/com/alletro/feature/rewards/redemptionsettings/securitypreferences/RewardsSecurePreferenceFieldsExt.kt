/*
 * Turns the GraphQL fragment for the secure preference into the page's model, copying the title
 * and building the face ID toggle's data.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import au.com.alletro.base.rewards.account.data.PreferenceDetailsAnalyticsData
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RewardsSecurePreference
import com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields

/** Maps the GraphQL fragment to the page's model. */
fun RewardsSecurePreferenceFields.toRewardsSecurePreference(): RewardsSecurePreference = RewardsSecurePreference(
    title = title,
    faceIdToggleData = with(faceIdToggle) {
        // A missing analytics block or label gives an empty label, never null. The offline toggle
        // keeps its default of null.
        PreferenceToggleData(title, subtitle, value, id, altText, PreferenceDetailsAnalyticsData(analytics?.label.orEmpty()), iconUrl)
    },
)
