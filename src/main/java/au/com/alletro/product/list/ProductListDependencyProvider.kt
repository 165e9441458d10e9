/*
 * Supplies one of several values for a product list fragment, chosen by mode each time it is
 * invoked. Mode 0 gives the listing source title, 1 the launch extras, 2 whether the toolbar is
 * editable, and 3 or higher a list item decoration built from a divider drawable. The return type
 * is Any, so callers must cast to whatever their mode yields.
 */
package au.com.alletro.product.list

import androidx.core.content.ContextCompat
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.product.list.ui.ProductsWithFullWidthItemsDecoration
import com.alletro.R

class ProductListDependencyProvider(
    private val fragment: ProductListFragment,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when(mode) {
            0 -> fragment.viewModel
                .listingRequest()
                .source.title
            // Throws if the fragment's arguments lack this parcelable, so mode 1 requires a
            // fragment started with that extra.
            1 -> fragment.arguments?.getParcelable<ProductListFragment.Extras>("EXTRA_PRODUCT_LIST_INFO")
                ?: throw IllegalStateException(
                    "Product List: Fragment should be launched with extra Product List Data!"
                )
            // This reads the fragment's extras to compare the route's toolbar type with EDITABLE.
            2 -> fragment.extras.info.route.toolbarConfig().toolbarType == Activities.ProductList.ToolbarType.EDITABLE
            // Modes 3 and 4 both use the horizontal divider with different extra arguments, and
            // any other mode uses the vertical one. The !! throws if the drawable cannot be
            // resolved.
            3 -> ProductsWithFullWidthItemsDecoration(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.default_horizontal_divider_deprecated,
                )!!,
                1,
                2,
            )
            4 -> ProductsWithFullWidthItemsDecoration(
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.default_horizontal_divider_deprecated)!!,
                1,
            )
            else -> ProductsWithFullWidthItemsDecoration(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.default_vertical_divider_deprecated,
                )!!,
                0,
            )
        }
    }
}
