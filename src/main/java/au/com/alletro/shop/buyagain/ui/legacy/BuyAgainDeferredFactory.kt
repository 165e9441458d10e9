package au.com.alletro.shop.buyagain.ui.legacy

/**
 * Creates, depending on [type], the fragment's layout manager, the fragment's list controller
 * or the value supplied by the view model's provider.
 */
class BuyAgainDeferredFactory(val owner: Any, val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Any type but 0 or 1 casts owner to the view model; a mismatched owner throws
        // ClassCastException.
        return when (type) {
            // One span makes a single-column grid.
            0 -> BuyAgainLayoutManager(
                (owner as BuyAgainFragmentLegacy).requireActivity(),
                1
            ).also { it.scrollingEnabled = true }
            1 -> BuyAgainProductListController(
                (owner as BuyAgainFragmentLegacy).viewModel,
                owner.layoutManager,
                owner.featureToggleManager
            )
            else -> (owner as BuyAgainViewModelLegacy).provider.create()
        }
    }
}
