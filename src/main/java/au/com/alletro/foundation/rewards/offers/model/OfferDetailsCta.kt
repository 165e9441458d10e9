package au.com.alletro.foundation.rewards.offers.model

import au.com.alletro.android.onesite.data.ContentCta

/** An offer's call to action in place of its boost: what the button says ([contentCta]) and the link it opens ([action]). */
data class OfferDetailsCta(
    val contentCta: ContentCta,
    val action: ContentCta,
)
