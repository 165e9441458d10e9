/*
 * Builds the menu sheet for one list in code: an optional title row with the list's name, then a
 * row per menu item from the view model. The view model reads the list back from the arguments
 * that show() stores. A tap sends the action's name and the list as a fragment result to the
 * fragment manager that showed the sheet, then dismisses it.
 */
package au.com.alletro.shop.lists.ui.lists.menu

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import au.com.alletro.shop.lists.data.model.ShoppingList
import dagger.hilt.android.AndroidEntryPoint

/**
 * The menu of a list (the "more" button of a list's row): a row a [ListAction] with its icon and title. The
 * chosen action and the list go back to the screen that showed it as the fragment result [REQUEST_KEY].
 */
@AndroidEntryPoint
class ListsBottomSheetFragment : Hilt_ListsBottomSheetFragment() {

    /**
     * Scoped to this sheet. Its SavedStateHandle gets the fragment arguments, which is how it
     * finds EXTRA_SHOPPING_LIST.
     */
    private val viewModel: ListsBottomSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16 dp to pixels; at a density of 2.0 this is 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // The title row is added only when the arguments hold a list.
        viewModel.shoppingList?.let { list ->
            layout.addView(TextView(context).apply {
                text = list.title
                textSize = 18f
                setPadding(padding, padding, padding, padding / 2)
            })
        }
        viewModel.menuItems.forEach { item ->
            layout.addView(TextView(context).apply {
                setText(item.titleResId)
                textSize = 16f
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = padding
                // Zeros mean no drawable at the top, end or bottom; only the icon before the text
                // is set.
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onItemClick(item.action) }
            })
        }
        return layout
    }

    private fun onItemClick(action: ListAction) {
        // The action goes back as its enum name, and the receiver turns it back with
        // ListAction.valueOf. The result is set before dismiss() so it is already posted when the
        // sheet goes.
        setFragmentResult(REQUEST_KEY, bundleOf(EXTRA_ACTION to action.name, EXTRA_SHOPPING_LIST to viewModel.shoppingList))
        dismiss()
    }

    companion object {
        const val TAG = "ListsBottomSheetFragment"
        const val REQUEST_KEY = "lists_bottom_sheet_result"
        const val EXTRA_ACTION = "extra_action"
        const val EXTRA_SHOPPING_LIST = "extra_shopping_list"

        /** Shows the menu of [shoppingList] over the screen of [fragmentManager]. */
        fun show(fragmentManager: FragmentManager, shoppingList: ShoppingList) {
            // The list goes into the arguments under the same key the view model reads. Because it
            // must go into a Bundle, ShoppingList has to be Parcelable.
            ListsBottomSheetFragment().apply { arguments = bundleOf(EXTRA_SHOPPING_LIST to shoppingList) }
                .show(fragmentManager, TAG)
        }
    }
}
