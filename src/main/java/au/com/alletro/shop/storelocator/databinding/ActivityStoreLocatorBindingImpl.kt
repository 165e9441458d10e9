/*
 * Binds the store locator layout to a StoreLocatorViewModel. Changes to the view model's viewState
 * LiveData, to the view model itself or to the included error-state binding set bits in
 * dirtyFlags. executeBindings takes a snapshot of those bits and recomputes the visibility,
 * enabled and refreshing flags from the current view state. Listener wrappers created in init send
 * button clicks, search text and pull-to-refresh back through this class to the view model.
 * dirtyFlags is shared between callbacks and the binding pass, and is only read or written under
 * synchronized(this).
 */
package au.com.alletro.shop.storelocator.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.shop.storelocator.StoreLocatorContract
import au.com.alletro.shop.storelocator.StoreLocatorViewModel
import au.com.alletro.shop.storelocator.generated.callback.OnClickListener
import au.com.alletro.shop.storelocator.generated.callback.OnQueryTextChange1
import au.com.alletro.shop.storelocator.generated.callback.OnQueryTextSubmit1
import au.com.alletro.shop.storelocator.generated.callback.OnRefreshListener
import au.com.alletro.shop.storelocator.instore.StoreLocatorFullPageErrorState
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.alletro.R

/**
 * The os array comes from mapBindings with 12 slots, and each index picks one view for the base
 * binding. Slot 0 is the root ConstraintLayout, slots 1 to 7 are views or includes placed by tag,
 * and slots 8 to 11 are the id-only views registered in sViewsWithIds.
 */
open class ActivityStoreLocatorBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ActivityStoreLocatorBinding(component, root, (os[7] as IncludeGenericErrorStateBinding), (os[11] as EpoxyRecyclerView), (os[2] as Button), (os[6] as ContentLoadingProgressBar), (os[5] as FragmentContainerView), (os[3] as Button), (os[1] as SearchView), (os[4] as SwipeRefreshLayout), (os[10] as MaterialButtonToggleGroup), (os[9] as Toolbar)), OnClickListener.Listener, OnQueryTextSubmit1.Listener, OnRefreshListener.Listener, OnQueryTextChange1.Listener {

    companion object {
        /**
         * Twelve matches the slot count passed to mapBindings, so every index used in os stays in
         * range.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
        /**
         * Holds views that have an id but no binding expression, so mapBindings can still place
         * them at fixed slots 8 to 11.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            // Inside layout slot 0, the include_generic_error_state layout is placed at slot 7,
            // which becomes genericErrorState.
            sIncludes.setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(7), intArrayOf(R.layout.include_generic_error_state))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appbar, 8)
            sViewsWithIds.put(R.id.toolbar, 9)
            sViewsWithIds.put(R.id.toggle_group, 10)
            sViewsWithIds.put(R.id.list, 11)
        }
    }

    // Dirty bits: 1 = viewState, 2 = included error state, 4 = viewModel, 8 = invalidate all
    var dirtyFlags = -1L

    /**
     * Each wrapper calls back into this binding. The list and map buttons share OnClickListener
     * and are told apart only by source id 3 or 4 in onItemClick.
     */
    val mapClickListener: OnClickListener
    val queryTextSubmit: OnQueryTextSubmit1
    val refreshListener: OnRefreshListener
    val listClickListener: OnClickListener
    val queryTextChange: OnQueryTextChange1

    constructor(component: DataBindingComponent?, root: View)
        : this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds))

    /**
     * Registering genericErrorState as a contained binding lets its changes come back through
     * onFieldChange as local field 1.
     */
    init {
        val errorStateBinding: ViewDataBinding? = this.genericErrorState
        if (errorStateBinding != null) {
            setContainedBinding(errorStateBinding)
        }
        this.listButton.setTag(null)
        this.progressBar.setTag(null)
        this.fragmentContainer.setTag(null)
        this.mapButton.setTag(null)
        val constraintLayout: ConstraintLayout = os[0] as ConstraintLayout
        constraintLayout.setTag(null)
        this.searchView.setTag(null)
        this.swipeRefresh.setTag(null)
        setRootTag(root)
        this.mapClickListener = OnClickListener(this, 4)
        this.queryTextSubmit = OnQueryTextSubmit1(this)
        this.refreshListener = OnRefreshListener(this)
        this.listClickListener = OnClickListener(this, 3)
        this.queryTextChange = OnQueryTextChange1(this)
        // Sets dirty bit 8, so the first executeBindings attaches all listeners and evaluates
        // every view-state expression.
        invalidateAll()
    }

    /**
     * Also reports pending work when only the included error-state binding is dirty, even if this
     * binding's own flags are clear.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (this.genericErrorState.hasPendingBindings()) {
            return true
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags with 8 instead of OR-ing it in. That is enough because the
            // masks 0xd, 0xc and 0x8 used in executeBindings all contain bit 8.
            dirtyFlags = 8L
        }
        this.genericErrorState.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the viewState LiveData registered in executeBindings, and local field 1 is
     * the included error binding. Only fieldId 0, a whole-object change, marks a bit dirty. Any
     * other id returns false and no rebind is requested.
     */
    final override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewState(fieldId)
            }
            1 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.genericErrorState.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 287 is recognised. For any other id this returns false and changes nothing.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            287 -> setViewModel(variable as StoreLocatorViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Source id 3 switches to LIST and source id 4 switches to MAP. Any other id does nothing, and
     * nothing happens while no view model is set.
     */
    final override fun onItemClick(sourceId: Int) {
        if (sourceId != 3) {
            if (sourceId == 4) {
                val viewModel: StoreLocatorViewModel? = this.mViewModel
                if (viewModel != null) {
                    viewModel.changeDisplayMode(StoreLocatorContract.StoreListDisplayMode.MAP)
                }
            }
        } else {
            val viewModel: StoreLocatorViewModel? = this.mViewModel
            if (viewModel != null) {
                viewModel.changeDisplayMode(StoreLocatorContract.StoreListDisplayMode.LIST)
            }
        }
    }

    /**
     * Bit 4 is part of both 0xd and 0xc, so the next pass reads viewState again from the new model
     * and passes the model to the error view as its handler.
     */
    final override fun setViewModel(viewModel: StoreLocatorViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    final override fun onRefresh() {
        val viewModel: StoreLocatorViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.refresh()
        }
    }

    /**
     * Bit 1 is only in mask 0xd. A viewState change therefore recomputes the visibility flags but
     * does not reattach listeners or the error handler.
     */
    fun onChangeViewState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Queries shorter than three characters are not searched. For example, "ab" does nothing,
     * "abc" sets query and searches, and "" clears the search. The method returns true whenever a
     * view model is present, even when it did nothing.
     */
    final override fun onTextChanged(queryText: String): Boolean {
        val viewModel: StoreLocatorViewModel? = this.mViewModel
        if (viewModel != null) {
            if (queryText.length >= 3) {
                viewModel.query = queryText
                viewModel.search(queryText)
            } else if (queryText.length == 0) {
                // Search has been cleared
                viewModel.clearSearch()
            }
            return true
        }
        return false
    }

    /**
     * Unlike typing, submitting searches whatever the length, and the hide-keyboard action is
     * emitted first.
     */
    final override fun onTextSubmitted(queryText: String): Boolean {
        val viewModel: StoreLocatorViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.actions.tryEmit(StoreLocatorContract.Actions.HideKeyboard)
            viewModel.query = queryText
            viewModel.search(queryText)
            return true
        }
        return false
    }

    /**
     * Taking the flags and clearing them under the lock means any change that arrives while this
     * pass runs sets fresh bits for the next pass.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: StoreLocatorViewModel? = this.mViewModel
        var isError: Boolean = false
        var canShowStateContentList: Boolean = false
        var canShowMapList: Boolean = false
        var canShowContentList: Boolean = false
        var listMode: Boolean = false
        var listModeEnabled: Boolean = false
        var errorState: StoreLocatorFullPageErrorState? = null

        // 0xd is bits 1, 4 and 8: a viewState change, a new view model or invalidate-all.
        if ((dirtyFlags and 0xdL) != 0L) {
            // viewModel.viewState
            val viewModelViewState = if (viewModel != null) viewModel.viewState else null

            // Registers the current viewState as local field 0, so its updates come back through
            // onFieldChange. When there is no view model, null is registered.
            updateLiveDataRegistration(0, viewModelViewState)

            // viewModel.viewState.value
            val viewModelViewStateValue: StoreLocatorContract.ViewState? =
                if (viewModelViewState != null) viewModelViewState.value else null

            // The progress bar and the refresh spinner exclude each other while loading. For
            // example, if isLoading is true, stores is empty and additionalStores has 2 entries,
            // the progress bar is hidden and swipeRefresh shows refreshing.
            canShowStateContentList = viewModelViewStateValue != null && viewModelViewStateValue.isLoading &&
                viewModelViewStateValue.stores.isEmpty() && viewModelViewStateValue.additionalStores.isEmpty()
            canShowMapList = viewModelViewStateValue != null &&
                viewModelViewStateValue.displayMode == StoreLocatorContract.StoreListDisplayMode.MAP &&
                viewModelViewStateValue.error == null
            canShowContentList = viewModelViewStateValue != null && viewModelViewStateValue.isLoading &&
                (!viewModelViewStateValue.stores.isEmpty() || !viewModelViewStateValue.additionalStores.isEmpty())
            // List mode needs LIST display, no error and at least one non-empty store list. An
            // empty result therefore hides swipeRefresh.
            listMode = viewModelViewStateValue != null &&
                viewModelViewStateValue.displayMode == StoreLocatorContract.StoreListDisplayMode.LIST &&
                viewModelViewStateValue.error == null &&
                (!viewModelViewStateValue.stores.isEmpty() || !viewModelViewStateValue.additionalStores.isEmpty())
            // The map button depends only on stores. With stores empty and only additionalStores
            // filled, the map button is disabled.
            listModeEnabled = if (viewModelViewStateValue != null) !viewModelViewStateValue.stores.isEmpty() else false

            errorState = if (viewModelViewStateValue != null) viewModelViewStateValue.error else null

            if (errorState != null) {
                isError = true
            }
        }
        // 0xc is bits 4 and 8, so the handler is only set again when the view model changes or
        // everything is invalidated, not on every viewState update.
        if ((dirtyFlags and 0xcL) != 0L) {
            this.genericErrorState.setHandler(viewModel)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.genericErrorState.setCause(errorState)
            setVisible(this.genericErrorState.root, isError)
            setVisible(progressBar, canShowStateContentList)
            setVisible(fragmentContainer, canShowMapList)
            mapButton.isEnabled = listModeEnabled
            swipeRefresh.isRefreshing = canShowContentList
            setVisible(swipeRefresh, listMode)
        }
        // Listeners are attached only on an invalidate-all pass, which init triggers, because the
        // listener objects never change.
        if ((dirtyFlags and 0x8L) != 0L) {

            listButton.setOnClickListener(this.listClickListener)
            mapButton.setOnClickListener(this.mapClickListener)

            val view: SearchView = searchView
            val submit: OnQueryTextSubmit1? = this.queryTextSubmit
            val change: OnQueryTextChange1? = this.queryTextChange
            if (submit == null && change == null) {
                view.setOnQueryTextListener(null)
            } else {
                // The adapter forwards SearchView callbacks to the generated wrappers, which were
                // built with this binding as their listener.
                view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return submit?.onQueryTextSubmit(query) ?: false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        return change?.onQueryTextChange(newText) ?: false
                    }
                })
            }

            swipeRefresh.setOnRefreshListener(this.refreshListener)
        }
        // Runs the included binding in the same pass, so the cause and handler set above appear at
        // the same moment as its visibility change.
        executeBindingsOn(this.genericErrorState)
    }
}
