package au.com.alletro.feature.rewards.account.closeaccount.model

import au.com.alletro.android.onesite.data.ContentCta

/**
 * The consent page of closing the rewards account: what closing means, the box to tick
 * ([consentLabel]) and the button that closes it ([primaryCta]). [consentToken] goes back to the
 * server with the closure.
 */
data class DeleteAccount(
    override val navigationTitle: String,
    override val title: String,
    override val markdownDescription: String,
    val consentLabel: String,
    val consentToken: String,
    val primaryCta: ContentCta,
) : ConsentPage
