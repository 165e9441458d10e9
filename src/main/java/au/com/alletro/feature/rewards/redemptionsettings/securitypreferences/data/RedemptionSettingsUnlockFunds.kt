package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data

/** The unlock-funds box of the redemption settings: its [header], button and helper lines, [enabled] while it can be used. */
data class RedemptionSettingsUnlockFunds(
    val enabled: Boolean,
    val header: String,
    val buttonText: String,
    val helperText: List<String>,
)
