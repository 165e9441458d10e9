/*
 * Shows the suggested lists in an Epoxy list driven by SuggestedListsViewModel. The view model's
 * paged list and network state feed SuggestedListsEpoxyController, and the binding takes the view
 * model for the screen's loading and error states. Taps come back from the view model as actions,
 * collected only while the view is started. Each action opens the product list for that suggested
 * list's id and title.
 */
package au.com.alletro.shop.lists.ui.lists.suggested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.lists.databinding.FragmentSuggestedListsBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The suggested lists: a card for each list of the server's feed, loading more as the shopper scrolls. */
@AndroidEntryPoint
class SuggestedListsFragment : Hilt_SuggestedListsFragment() {

    private val viewModel: SuggestedListsViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: FragmentSuggestedListsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentSuggestedListsBinding>(inflater, R.layout.fragment_suggested_lists, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding there is no view to wire, so nothing is set up.
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val controller = SuggestedListsEpoxyController(viewModel)
        // The controller gets its rows only from the two observers below, both tied to the view's
        // lifecycle.
        binding.recyclerView.setController(controller)
        viewModel.pagedList.observe(viewLifecycleOwner) { controller.submitList(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { controller.networkState = it }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below started and begins again on start. An
            // action emitted while stopped is not replayed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both kinds of action give an id and a title. The newer item's id is turned into
                // a string; the older card's id is used as it is.
                viewModel.actions.collect { action ->
                    // A suggested list opens its products in the product list.
                    val (id, title) = when (action) {
                        is SuggestedListsContract.Actions.LaunchSuggestedList -> action.item.id.toString() to action.item.title
                        is SuggestedListsContract.Actions.LaunchSuggestedListOld -> action.item.id to action.item.title
                    }
                    // The product list is titled with the suggested list's title and filled by its
                    // id.
                    startActivity(
                        Activities.ProductList.createIntent(
                            Activities.ProductList.Extras(
                                pageData = Activities.ProductList.ExtrasPageData(title = title),
                                listData = Activities.ProductList.ExtrasBySuggestedList(id),
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        binding = null
    }
}
