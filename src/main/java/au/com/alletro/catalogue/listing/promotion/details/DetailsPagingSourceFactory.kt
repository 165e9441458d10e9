package au.com.alletro.catalogue.listing.promotion.details

/**
 * Creates a new paging source and records it as the interactor's current one.
 */
internal class DetailsPagingSourceFactory constructor(
    private val interactor: PromotionDetailsInteractor,
    private val pagePath: String,
    private val query: String?
) : () -> PromotionDetailsInteractor.DetailsPagingSource {

    /**
     * Each call replaces the interactor's stored source, so it always holds the most recently
     * created one.
     */
    override fun invoke(): PromotionDetailsInteractor.DetailsPagingSource {
        return interactor.DetailsPagingSource(pagePath, query).also { pagingSource ->
            this@DetailsPagingSourceFactory.interactor.pagingSource = pagingSource
        }
    }
}
