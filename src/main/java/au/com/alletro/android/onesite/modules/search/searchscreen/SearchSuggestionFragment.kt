/*
 * Shows search autocomplete suggestions from the activity-scoped SearchViewModel in a vertical
 * list. onCreateView subscribes to the suggestions LiveData and inflates the data-bound layout,
 * then onViewCreated creates the adapter and attaches it to the RecyclerView. Each emitted list is
 * handed to the adapter. When the user starts dragging the list, the fragment pushes a scrolling
 * navigation action into the shared view model.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.databinding.FragmentSearchSuggestionBinding
import au.com.alletro.android.onesite.utils.autoClearedValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchSuggestionFragment : Hilt_SearchSuggestionFragment() {

    /**
     * Created in onViewCreated, so any read before that throws.
     */
    lateinit var autoCompleteAdapter: SearchAutoCompleteAdapter

    private val viewModel: SearchViewModel by activityViewModels()

    private var fragmentBinding by autoClearedValue<FragmentSearchSuggestionBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The observer is tied to the view lifecycle, so it only receives lists once the view is
        // started, which is after onViewCreated has assigned the adapter.
        viewModel.suggestions.observe(viewLifecycleOwner,
            Observer<List<SearchableItem>>(this::updateSearchSuggestionScreenByState))

        fragmentBinding = FragmentSearchSuggestionBinding.inflate(inflater, container, false)
        fragmentBinding.apply {
            // Passing the view model and view lifecycle owner lets the layout's binding
            // expressions read the model and refresh when its LiveData changes.
            viewModel = this@SearchSuggestionFragment.viewModel
            lifecycleOwner = this@SearchSuggestionFragment.viewLifecycleOwner
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autoCompleteAdapter = SearchAutoCompleteAdapter(viewModel)
        fragmentBinding.suggestionsList.apply {
            adapter = autoCompleteAdapter
            layoutManager = LinearLayoutManager(context)
            // Tell the view model when the user starts dragging the suggestion list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the start of a user drag is reported, so settling or idle scroll states
                    // do not emit the action again.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        viewModel.navigationActions.onNext(SearchContract.NavigationActions.AutocompleteSuggestionScrolling)
                    }
                }
            })
        }
    }

    private fun updateSearchSuggestionScreenByState(suggestions: List<SearchableItem>) {
        // Each emitted list is passed to the adapter as it arrives.
        autoCompleteAdapter.submitList(suggestions)
    }

    companion object
}
