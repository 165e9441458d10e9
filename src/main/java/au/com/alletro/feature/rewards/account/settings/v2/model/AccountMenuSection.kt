package au.com.alletro.feature.rewards.account.settings.v2.model

import au.com.alletro.feature.rewards.account.data.AccountHomeOption

/** A titled group of the account menu with the rows it shows. */
data class AccountMenuSection(
    val title: String,
    val options: List<AccountHomeOption>,
)
