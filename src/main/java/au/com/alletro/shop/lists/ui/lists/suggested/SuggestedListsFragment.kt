package au.com.alletro.shop.lists.ui.lists.suggested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.alletro.shop.lists.databinding.FragmentSuggestedListsBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/** The suggested lists: a card for each list of the server's feed, loading more as the shopper scrolls. */
@AndroidEntryPoint
class SuggestedListsFragment : Hilt_SuggestedListsFragment() {

    private val viewModel: SuggestedListsViewModel by viewModels()

    private var binding: FragmentSuggestedListsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentSuggestedListsBinding>(inflater, R.layout.fragment_suggested_lists, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val controller = SuggestedListsEpoxyController(viewModel)
        binding.recyclerView.setController(controller)
        viewModel.pagedList.observe(viewLifecycleOwner) { controller.submitList(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { controller.networkState = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
