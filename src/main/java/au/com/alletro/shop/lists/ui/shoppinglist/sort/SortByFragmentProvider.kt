package au.com.alletro.shop.lists.ui.shoppinglist.sort

class SortByFragmentProvider(
  private val fragment: SortByBottomSheetFragment,
  private val selector: Int
) : () -> Any {

  // 0 supplies the hosting activity, any other value the activity's view model factory
  override fun invoke(): Any {
    return when (selector) {
      // Throws if the fragment is detached or its activity does not implement BottomSheetHost.
      0 -> fragment.activity as SortByBottomSheetFragment.BottomSheetHost
      else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
  }
}
