package au.com.alletro.feature.rewards.account.closeaccount.model

import au.com.alletro.android.onesite.data.ContentCta

/** What the server says once the rewards account is closed, with the button that leaves ([primaryCta]). */
data class DeleteAccountConfirmation(
    override val navigationTitle: String,
    override val title: String,
    override val markdownDescription: String,
    val primaryCta: ContentCta,
) : ConsentPage
