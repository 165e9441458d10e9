/*
 * Builds lazy list or grid content from a state source and a view model, with the branch chosen by
 * an integer type and the scope passed in untyped. The caller must pass a matching set: a
 * LazyListScope with a State of MyListsContract.ViewState and a MyListsViewModel, or a
 * LazyGridScope with LazyPagingItems of SuggestedListItem and a SuggestedListsViewModel. Any other
 * combination throws ClassCastException at the casts. Card clicks and buttons call back into the
 * view model that was passed in.
 */
package au.com.alletro.shop.lists.ui.lists.compose

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import au.com.alletro.shop.lists.data.model.ListItem
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsContract
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsViewModel

// Type 0 fills the "my lists" LazyColumn, any other type fills the suggested lists grid.
class ListsScreenContent(
    private val source: Any,
    private val viewModel: ViewModel,
    private val type: Int,
) : Function1<Any, Unit> {

    override fun invoke(scope: Any) {
        when (type) {
            0 -> {
                val listScope = scope as LazyListScope
                val state = source as State<MyListsContract.ViewState>
                val viewModel = viewModel as MyListsViewModel
                // The state is read once here, so which items exist and how many there are is
                // fixed when invoke runs.
                val viewState = state.value

                if (viewState.showAddItemsButton) {
                    listScope.item { AddItemsButton(viewModel) }
                }

                viewState.selectedList?.let {
                    // The state is cast to MutableState so ListCard can receive it, which means a
                    // read-only State source would throw here.
                    listScope.item { ListCard(it, viewModel, state as MutableState<MyListsContract.ViewState>) }
                }

                listScope.item {
                    Banners(viewModel)
                }

                // The count comes from the snapshot, but each card reads state.value again by
                // index when it is composed.
                listScope.items(viewState.shoppingLists.size) { index ->
                    ListCard(
                        state.value.shoppingLists.elementAt(index),
                        viewModel,
                        state as MutableState<MyListsContract.ViewState>
                    )
                }

                // These checks are nested, so the import option appears only when zero state and
                // create-new-list are both set. For example, showImportList true with
                // showCreateNewList false adds no item.
                if (viewState.showZeroState) {
                    listScope.item {
                        ListsZeroStateScreen(viewHeightLimitations = true)
                    }

                    if (viewState.showCreateNewList) {
                        listScope.item {
                            CreateNewList(viewModel)
                        }

                        if (viewState.showImportList) {
                            listScope.item {
                                ImportOrScanList(viewModel)
                            }
                        }
                    }
                }

                // This check is separate from zero state, so the two screens can appear together.
                if (viewState.showNoSearchResults) {
                    listScope.item {
                        NoListSearchFoundScreen(viewModel)
                    }
                }

            }
            else -> {
                val gridScope = scope as LazyGridScope
                val lazyPagingItems = source as LazyPagingItems<SuggestedListItem>
                val viewModel = viewModel as SuggestedListsViewModel

                // Indexing lazyPagingItems lets paging load more pages, and a null placeholder
                // leaves its cell empty. Items without a preview add no image to the card.
                gridScope.items(count = lazyPagingItems.itemCount) { item ->
                    lazyPagingItems[item]?.let { list ->

                        SuggestedPublicListCardWithImage(
                            modifier = Modifier
                                .focusable()
                                .fillMaxWidth()
                                .padding(end = 16.dp, bottom = 24.dp)
                                .wrapContentHeight(),
                            title = list.title,
                            images = list.items.mapNotNull(ListItem::preview),
                            onClick = { viewModel.onSuggestedListItemClicked(list) }
                        )

                    }
                }

            }
        }
    }

}
