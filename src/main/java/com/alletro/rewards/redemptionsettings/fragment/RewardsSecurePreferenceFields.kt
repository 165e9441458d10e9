package com.alletro.rewards.redemptionsettings.fragment

/** The fields of a RewardsSecurePreference: the page's title and the lock's toggle. */
data class RewardsSecurePreferenceFields(
    val title: String?,
    val faceIdToggle: FaceIdToggle,
) {
    data class FaceIdToggle(
        val id: String,
        val title: String,
        val subtitle: String?,
        val value: Boolean,
        val altText: String?,
        val iconUrl: String?,
        val analytics: Analytics?,
    )

    data class Analytics(val label: String)
}
