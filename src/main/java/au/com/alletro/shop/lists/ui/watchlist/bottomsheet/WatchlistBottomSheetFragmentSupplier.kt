package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

// Kind 0 supplies the hosting activity as the bottom sheet host; any other kind
// supplies the activity's default view model factory.
class WatchlistBottomSheetFragmentSupplier(
    val fragment: WatchlistBottomSheetFragment,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Throws if the fragment has no activity or its activity does not implement
            // BottomSheetHost.
            0 -> fragment.activity as WatchlistBottomSheetFragment.BottomSheetHost

            else -> {
                val fragment = this.fragment
                // requireActivity throws while the fragment is detached.
                return fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
