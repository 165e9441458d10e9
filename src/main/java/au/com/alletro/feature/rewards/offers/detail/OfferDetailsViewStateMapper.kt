package au.com.alletro.feature.rewards.offers.detail

/** The older offer details' header image: the offer's banner, else its image (null while no offer shows). */
class OfferDetailsViewStateMapper : (RewardsOfferDetailsContractOld.ViewState) -> String? {
    override fun invoke(viewState: RewardsOfferDetailsContractOld.ViewState): String? =
        viewState.offer?.let { it.bannerUrl ?: it.imageUrl }
}
