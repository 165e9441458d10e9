package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent

/** Passes the primary or the secondary call to action of [content] to [onCtaClick], chosen by [kind]. */
class CtaClickAction(
  private val onCtaClick: (StandardCampaignContent.Cta?) -> Unit,
  private val content: StandardCampaignContent,
  private val kind: Int,
): () -> Unit {
  override fun invoke() {
    // Kinds 0 and 2 pass the primary call to action; 1 and any other value pass the secondary,
    // which may be null.
    when (kind) {
      0 -> onCtaClick(content.primaryCta)
      1 -> onCtaClick(content.secondaryCta)
      2 -> onCtaClick(content.primaryCta)
      else -> onCtaClick(content.secondaryCta)
    }
  }
}
