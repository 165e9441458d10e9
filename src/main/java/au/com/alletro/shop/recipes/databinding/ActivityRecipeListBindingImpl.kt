/*
 * Binds the recipe list screen: the list, a loading bar, a count label and an included error
 * layout, all driven by the state LiveData of one RecipeListViewModel. executeBindings registers
 * an observer on that LiveData. Each new state value then arrives through onFieldChange, marks bit
 * 0x1 and schedules another pass that reads the latest ViewState. Setting the view model or
 * invalidating also passes the view model to the error layout as its handler. Focus on the search
 * field goes through focusListener into handleFocusChange, which asks the view model to launch a
 * search.
 */
package au.com.alletro.shop.recipes.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.base.ui.generated.callback.OnFocusChangeListener
import au.com.alletro.shop.recipes.recipes.list.RecipeListViewModel
import au.com.alletro.shop.recipes.recipes.list.RecipesListContract
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.alletro.R

open class ActivityRecipeListBindingImpl : ActivityRecipeListBinding, OnFocusChangeListener.Listener {


    /**
     * Bits kept under synchronized(this): 0x1 means the state value changed, 0x2 the included
     * error binding changed, 0x4 the viewModel was replaced, and 0x8 a full rebind from
     * invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = 0

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[3] as EpoxyRecyclerView?, bindings[5] as IncludeGenericErrorStateBinding?, bindings[8] as MaterialCardView?, bindings[1] as SearchView?, bindings[7] as Toolbar?, bindings[2] as TextView?) {
        bindings[6] as AppBarLayout?
        dirtyFlags = -1L
        recyclerView.tag = null
        setContainedBinding(includeGenericErrorState)
        val coordinator = bindings[0] as CoordinatorLayout
        coordinator.tag = null
        val progress = bindings[4] as ContentLoadingProgressBar
        contentLoadingProgressBar = progress
        contentLoadingProgressBar.tag = null
        searchView.tag = null
        emptyText.tag = null
        setRootTag(root)
        focusListener = OnFocusChangeListener(this)
        invalidateAll()
    }

    @JvmField
    val contentLoadingProgressBar: ContentLoadingProgressBar

    @JvmField
    val focusListener: OnFocusChangeListener


    final override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x8L }
        includeGenericErrorState.invalidateAll()
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return includeGenericErrorState.hasPendingBindings()
    }

    /**
     * Local field 0 is the state LiveData registered in executeBindings and local field 1 is the
     * included error binding; any other id is not tracked.
     */
    final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            var changed = false
            if (localFieldId != 1) return false
            variable as IncludeGenericErrorStateBinding?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                    changed = true
                }
            }
            return changed
        }
        variable as LiveData<*>?
        return onChangeViewModelstate(fieldId)
    }

    fun onChangeViewModelstate(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // The included binding gets the same owner. Data binding observes registered LiveData only
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner)
        includeGenericErrorState.setLifecycleOwner(lifecycleOwner)
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
       var variableSet = true
        // Only this one id is handled; any other id returns false.
        if (221 == variableId) setViewModel(variable as RecipeListViewModel?)
        else variableSet = false
        return variableSet
        }

    final override fun setViewModel(value: RecipeListViewModel?) {
        this.viewModel = value
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
        notifyPropertyChanged(221)
        requestRebind()
    }
    final override fun handleFocusChange(view: View, viewId: Int, hasFocus: Boolean) {
        val model = viewModel
        if (model != null) {
            val searchViewCon = searchView
            if (searchViewCon != null) {
                searchViewCon.query
                val query = searchViewCon.query
                // Losing focus does nothing. Gaining focus emits the current query text, so a
                // query already typed is carried into the search. A null view model drops the
                // event.
                if (hasFocus) model.actions.tryEmit(RecipesListContract.Actions.LaunchRecipeSearch(query.toString()))
            }
        }
    }
    final override fun executeBindings() {
        var listVisible = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        // Mask 0xd covers a state change (0x1), a new view model (0x4) and a full rebind (0x8).
        val viewModelDirty = dirtyFlags and 0xdL
        var cause: FullPageErrorCause? = null
        var isLoading = false
        var emptyTextShow: String? = null
        var totalcountControl = false
        var errorVisibility = View.VISIBLE
        if (viewModelDirty != 0L) {
            val viewModelstate: LiveData<*>? = viewModel?.state
            // Registering under local id 0 moves the observer to the current view model's
            // LiveData, so later values reach onFieldChange as localFieldId 0. With a null view
            // model nothing is observed.
            updateLiveDataRegistration(0, viewModelstate)
            // A null state value leaves the defaults of count 0, no cause and not loading. The
            // list then shows and the error layout stays hidden.
            val viewState = viewModelstate?.value as RecipesListContract.ViewState?
            var totalCount = 0
            if (viewState != null) {
                totalCount = viewState.totalCount
                cause = viewState.cause
                isLoading = viewState.isLoading
            }
            emptyText.resources.getQuantityString(R.plurals.recipe_list_total_count, totalCount, totalCount)
            // Example: a totalCount of 3 picks the plural form for 3 and shows the label. A count
            // of 0 still formats a string but hides the label.
            emptyTextShow = emptyText.resources.getQuantityString(R.plurals.recipe_list_total_count, totalCount, totalCount)
            totalcountControl = totalCount > 0
            val noError = cause == null
            if (viewModelDirty != 0L) {
                dirtyFlags = dirtyFlags or if (noError) 0x20L else 0x10L
            }
            // A non-null cause hides the list and shows the error layout. With no cause the layout
            // is gone and the list is visible.
            if (noError) errorVisibility = View.GONE
            listVisible = noError
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            setVisible(recyclerView, listVisible)
            includeGenericErrorState.root.visibility = errorVisibility
            includeGenericErrorState.setCause(cause)
            setVisible(contentLoadingProgressBar, isLoading)
            TextViewBindingAdapter.setText(emptyText, emptyTextShow)
            setVisible(emptyText, totalcountControl)
        }
        // The handler changes only with the view model, so state updates (0x1) skip this step.
        if ((dirtyFlags and 0xcL) != 0L) includeGenericErrorState.setHandler(viewModel)

        // The listener is attached once, on a full rebind, because focusListener stays fixed for
        // the life of this binding.
        if ((dirtyFlags and 0x8L) != 0L) searchView.setOnQueryTextFocusChangeListener(focusListener)
        // Binds the included layout after its cause and handler are set.
        executeBindingsOn(includeGenericErrorState)
    }


    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        @JvmField
        val VIEW_ID_MAP: SparseIntArray

        init {
            // Nine slots: the include is nested in the root (slot 0) with its binding in slot 5,
            // and slots 6 to 8 are found by id.
            val includes = ViewDataBinding.IncludedLayouts(9)
            INCLUDES = includes
            includes.setIncludes(0, arrayOf("include_generic_error_state"), intArrayOf(5), intArrayOf(R.layout.include_generic_error_state))
            val viewIdMap = SparseIntArray()
            VIEW_ID_MAP = viewIdMap
            viewIdMap.put(R.id.app_bar, 6)
            VIEW_ID_MAP.put(R.id.toolbar, 7)
            VIEW_ID_MAP.put(R.id.search_card, 8)
        }
    }

}
