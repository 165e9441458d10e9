/*
 * Binds the product list screen to a ProductListViewModel. The view model's viewState LiveData
 * decides which of the list, the error state, the full-screen message and the boost-all banner are
 * shown, while its list type decides whether the toolbar is visible. Each input sets a bit in
 * dirtyFlags and schedules a rebind. executeBindings snapshots those bits, reads the current view
 * state, updates this layout's views, passes values into the four included bindings and finally
 * runs their own passes. Button and banner clicks reach the view model through a reused handler
 * object and a stateful click handler.
 */
package au.com.alletro.product.list.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding
import au.com.alletro.android.onesite.bindings.setGone
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.product.list.ProductListContract
import au.com.alletro.product.list.ProductListFunction
import au.com.alletro.product.list.ProductListViewModel
import au.com.alletro.product.list.compose.FullScreenMessageView
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.product.list.errorstates.ProductListErrorState
import au.com.alletro.product.list.generated.callback.StatefulButtonClickHandler
import au.com.alletro.shop.lists.databinding.IncludeBoostAllBannerBinding
import au.com.alletro.shop.lists.ui.shoppinglist.main.BoostAllBannerState
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alletro.R

/**
 * os holds the 13 views found by mapBindings. The included bindings sit at indices 7 to 10, and
 * the two views mapped by id sit at 11 and 12.
 */
class FragmentProductListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentProductListBinding(
    component, view, os[9] as IncludeBoostAllBannerBinding?, os[12] as ComposeView?,
    os[10] as IncludeGenericErrorStateBinding?, os[11] as LinearLayout?, os[8] as
        IncludeProductListHeaderBinding?, os[3] as EpoxyRecyclerView?, os[7] as
        IncludeSearchableToolbarWrapperBinding?
), StatefulButtonClickHandler.Listener {

    /**
     * Bits: 0x1 toolbar include, 0x2 error include, 0x4 banner include, 0x8 view state LiveData,
     * 0x10 list header include, 0x40 view model, 0x80 focus listener, 0x100 full invalidation.
     */
    var dirtyFlags: Long = -1

    val appBar: AppBarLayout
    val contentFrame: FrameLayout
    val fullScreenMessageView: FullScreenMessageView
    val scrollView: ScrollView
    val statefulButtonClickHandler: StatefulButtonClickHandler

    /**
     * Created on the first bind that has a view model and reused after that, with only its value
     * swapped. This way the message view's click lambda always reaches the current view model.
     */
    var buttonClickHandler: ButtonClickHandlerImpl? = null

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(
        component,
        view, 13, includedLayouts, viewIdMap
    ))

    init {
        setContainedBinding(this.boostAllBanner)
        setContainedBinding(this.genericErrorState)
        val rootLayout = os[0] as ConstraintLayout
        rootLayout.setTag(null)
        appBar = os[1] as AppBarLayout
        appBar.setTag(null)
        contentFrame = os[2] as FrameLayout
        contentFrame.setTag(null)
        fullScreenMessageView = os[4] as FullScreenMessageView
        fullScreenMessageView.setTag(null)
        scrollView = os[5] as ScrollView
        scrollView.setTag(null)
        val insetBannersContainer = os[6] as LinearLayout
        insetBannersContainer.setTag(null)
        setContainedBinding(this.listHeader)
        this.recyclerView.setTag(null)
        setContainedBinding(this.toolbarWrapper)
        setRootTag(view)
        // 1 is the sourceId that onClick receives; onClick ignores it and always calls
        // onBoostAllClicked.
        statefulButtonClickHandler = StatefulButtonClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Checks this binding's own flags under the lock first, then each included binding in turn;
     * any one with work pending is enough to return true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true
        }
        if (listHeader.hasPendingBindings()) {
            return true
        }
        if (boostAllBanner.hasPendingBindings()) {
            return true
        }
        if (genericErrorState.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a full invalidation re-evaluates
            // the view-model, banner-click and focus bindings. The included bindings are
            // invalidated as well.
            dirtyFlags = 0x100L
        }
        toolbarWrapper.invalidateAll()
        listHeader.invalidateAll()
        boostAllBanner.invalidateAll()
        genericErrorState.invalidateAll()
        requestRebind()
    }

    /**
     * Maps observed objects by local id. Ids 0 to 2 and 4 are included bindings, and id 3 is the
     * view state LiveData registered in executeBindings. Only field 0 of each sets a bit; any
     * other field id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as IncludeSearchableToolbarWrapperBinding?
                return onToolbarWrapperChanged(fieldId)
            }
            1 -> {
                `object` as IncludeGenericErrorStateBinding?
                return onGenericErrorStateChanged(fieldId)
            }
            2 -> {
                `object` as IncludeBoostAllBannerBinding?
                return onBoostAllBannerChanged(fieldId)
            }
            3 -> {
                `object` as LiveData<*>?
                return onViewModelLiveData(fieldId)
            }
            4 -> {
                `object` as IncludeProductListHeaderBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    fun onBoostAllBannerChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    fun onGenericErrorStateChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    fun onToolbarWrapperChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 is in the 0x148 mask but not in 0x140. A new viewState value therefore re-runs the
     * view-state updates without touching the toolbar or the included view models.
     */
    fun onViewModelLiveData(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Every included binding gets the lifecycle owner too, because data binding only observes
     * LiveData while an owner is set.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarWrapper.setLifecycleOwner(lifecycleOwner)
        listHeader.setLifecycleOwner(lifecycleOwner)
        boostAllBanner.setLifecycleOwner(lifecycleOwner)
        genericErrorState.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for an unknown id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            274 -> {
                variable as String?
            }
            287 -> {
                setViewModel(variable as ProductListViewModel?)
            }
            220 -> {
                setFocusChangeListener(variable as View.OnFocusChangeListener?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun onClick(sourceId: Int) {
        // Does nothing when no view model is set.
        viewModel?.onBoostAllClicked()
    }

    override fun setFocusChangeListener(FocusChangeListener: View.OnFocusChangeListener?) {
        this.focusChangeListener = FocusChangeListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(220)
        requestRebind()
    }

    override fun setViewModel(ViewModel: ProductListViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        val focusChangeListener = this.focusChangeListener
        // 0x148 combines full invalidation, a new view model and a new viewState value; any one of
        // them causes the view state to be read again.
        val viewModelFlags = 0x148L and dirtyFlags
        var boostAllBannerState: BoostAllBannerState? = null
        var toolbarVisible = false
        var viewModelLiveDataShowMessage = false
        var boostAllBannerVisible = false
        var errorStateVisible = false
        var viewModelLiveDataMessage: FullScreenMessage? = null
        var errorState: ProductListErrorState? = null
        var messageVisible = false
        var clickHandler: ButtonClickHandlerImpl? = null
        if (viewModelFlags != 0L) {
            // Toolbar visibility depends only on the view model, so it is skipped when only the
            // LiveData changed. A null view model yields null, which is not equal to NONE, so the
            // toolbar counts as visible.
            if ((dirtyFlags and 0x140L) != 0L) {
                toolbarVisible =
                    viewModel?.productListType?.toolbarType != Activities.ProductList.ToolbarType.NONE
            }
            var viewStateLiveData: LiveData<*>? = null
            if (viewModel != null) {
                viewStateLiveData = viewModel.viewState
                clickHandler = this.buttonClickHandler
                if (clickHandler == null) {
                    clickHandler = ButtonClickHandlerImpl()
                    this.buttonClickHandler = clickHandler
                }
                clickHandler.value = viewModel
            }
            // Called even with null, so replacing the view model stops observing the old LiveData
            // and starts observing the new one under local id 3.
            updateLiveDataRegistration(3, viewStateLiveData)
            // Until the LiveData holds a value, every flag stays at its default: only the list is
            // left unhidden.
            val viewState = viewStateLiveData?.value as ProductListContract.ViewState?
            if (viewState != null) {
                errorState = viewState.errorState
                viewModelLiveDataShowMessage = errorState != null || viewState.fullScreenMessage != null
                boostAllBannerState = viewState.boostAllBannerState
                viewModelLiveDataMessage = viewState.fullScreenMessage
            }
            // The banner frame is visible while the banner is shown or still loading, and hidden
            // when there is no banner state.
            boostAllBannerVisible = boostAllBannerState != null &&
                (boostAllBannerState.showBanner || boostAllBannerState.isLoading)
            errorStateVisible = errorState != null
            messageVisible = viewModelLiveDataMessage != null
        }
        val focusChangeFlags = dirtyFlags and 0x180L
        // Example: an errorState with no fullScreenMessage makes showMessage true and
        // messageVisible false. The list is then hidden, the scroll view holding the error is made
        // visible, and the app bar and message view are handled as if no message were set.
        if (viewModelFlags != 0L) {
            this.boostAllBanner.setState(boostAllBannerState)
            this.genericErrorState.setCause(errorState)
            // Only a full-screen message hides the app bar; an error state alone does not.
            this.appBar.setGone(messageVisible)
            contentFrame.setVisible(boostAllBannerVisible)
            fullScreenMessageView.setVisible(messageVisible)
            val fullScreenMessageViewVal = fullScreenMessageView
            val fullScreenMessageViewMessage = viewModelLiveDataMessage
            fullScreenMessageViewVal.fullScreenMessage = fullScreenMessageViewMessage
            // The lambda is rebuilt on every view-state pass but reads the shared clickHandler.
            // Each click wraps the handler in a ProductListFunction and invokes that with the
            // clicked value.
            fullScreenMessageViewVal.onButtonClick = { ProductListFunction(clickHandler!!, 2)(it) }
            scrollView.setVisible(errorStateVisible)
            this.recyclerView.setGone(viewModelLiveDataShowMessage)
        }
        // The banner's click handler never changes, so it is set only on a full invalidation.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.boostAllBanner.setClickHandler(statefulButtonClickHandler)
        }
        // The included bindings receive the view model itself rather than the view state, so a
        // LiveData update alone does not set them again.
        if ((dirtyFlags and 0x140L) != 0L) {
            this.genericErrorState.setHandler(viewModel)
            this.listHeader.setViewModel(viewModel)
            this.toolbarWrapper.toolbar.setVisible(toolbarVisible)
        }
        if (focusChangeFlags != 0L) {
            this.toolbarWrapper.setFocusChangeListener(focusChangeListener)
        }
        // The includes run after this binding has pushed its new values into them, so those values
        // take effect in the same pass.
        executeBindingsOn(this.toolbarWrapper)
        executeBindingsOn(this.listHeader)
        executeBindingsOn(this.boostAllBanner)
        executeBindingsOn(this.genericErrorState)
    }

    /**
     * Adapts ButtonClickHandler to the view model. value must be set before any click arrives,
     * because a null value throws.
     */
    class ButtonClickHandlerImpl : ButtonClickHandler {
        var value: ProductListViewModel? = null

        override fun onButtonClicked(button: Button) {
            value!!.onButtonClicked(button)
        }
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        private val viewIdMap: SparseIntArray
        init {
            // Each include is registered under its parent's index (0, 1, 2 or 6) with its slot in
            // os, and viewIdMap assigns slots 11 and 12 to two views found by id.
            includedLayouts = ViewDataBinding.IncludedLayouts(13).apply {
                setIncludes(0, arrayOf("include_searchable_toolbar_wrapper"), intArrayOf(7), intArrayOf(R.layout.include_searchable_toolbar_wrapper))
                setIncludes(1, arrayOf("include_product_list_header"), intArrayOf(8), intArrayOf(R.layout.include_product_list_header))
                setIncludes(2, arrayOf("include_boost_all_banner"), intArrayOf(9), intArrayOf(R.layout.include_boost_all_banner))
                setIncludes(6, arrayOf("include_generic_error_state"), intArrayOf(10), intArrayOf(R.layout.include_generic_error_state))
            }
            viewIdMap = SparseIntArray().apply {
                put(R.id.inset_banners_container, 11)
                put(R.id.compose_coachmark_view, 12)
            }
        }
    }
}
