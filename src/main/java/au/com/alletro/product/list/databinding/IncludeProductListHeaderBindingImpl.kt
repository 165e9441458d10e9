/*
 * Binds the product list header layout to a ProductListViewModel: a Compose banner area, a
 * display-mode icon, a title and a subtitle. Setting the view model, or a change in its
 * network-state or view-state LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, and updates only the views
 * whose inputs changed. A tap on the icon goes through mCallback2 to onClick, which passes a
 * display mode back to the view model. Both LiveData sources are registered again during binding,
 * so their changes reach onFieldChange under local ids 0 and 1.
 */
package au.com.alletro.product.list.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.setGoneIf
import au.com.alletro.android.onesite.bindings.setIconResource
import au.com.alletro.android.onesite.bindings.setVisibleIf
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.Status
import au.com.alletro.product.list.ProductListContract
import au.com.alletro.product.list.ProductListViewModel
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.displayModeIcon
import au.com.alletro.product.list.source
import au.com.alletro.product.list.generated.callback.OnClickListener
import com.alletro.R
import kotlin.NoWhenBranchMatchedException

/**
 * Casts the mapped view array by index. Index 0 is the root ConstraintLayout, which is read in
 * init, and indexes 1 to 4 go to the base class in the order it takes them.
 */
class IncludeProductListHeaderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : IncludeProductListHeaderBinding(bindingComponent, root,
        bindings[1] as ComposeView,
        bindings[4] as ImageView,
        bindings[3] as TextView,
        bindings[2] as TextView), OnClickListener.Listener {

    /**
     * Finds the layout's six views under root. sViewsWithIds adds the barrier at index 5, and no
     * field keeps that view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    // Dirty bits: 0x1 network state, 0x2 view state, 0x4 view model, 0x8 full rebind
    var mDirtyFlags: Long = -1
    /**
     * Listener with source id 1 that routes taps to onClick; executeBindings attaches it to the
     * icon.
     */
    val mCallback2: OnClickListener

    /**
     * Clears the tags on the mapped views and tags the root with this binding. It then invalidates
     * so that the first executeBindings does a full bind.
     */
    init {
        this.composeView.tag = null
        this.imageView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.titleView.tag = null
        this.subtitleView.tag = null
        setRootTag(root)
        this.mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * True while any bit is left in mDirtyFlags; executeBindings clears them all when it runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces every bit with 0x8. Each mask in executeBindings (0xc, 0xd, 0xe) includes 0x8, so
     * all views are rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only variable id 287 is accepted, as the view model. Any other id returns false, so the
     * caller knows it was not handled, and a value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
            287 -> {
                setViewModel(variable as ProductListViewModel?)
                true
            }
            else -> {
                false
            }
        }

    /**
     * Marks 0x4, notifies observers of property 287 and asks for a rebind. The LiveData
     * registrations move to the new model during that bind.
     */
    override fun setViewModel(ViewModel: ProductListViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    /**
     * Local id 0 is the network-state LiveData and 1 is the view-state LiveData, as registered in
     * executeBindings. Only field id 0 marks a bit, and returning true tells the base class to
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeState(fieldId)
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Marks the network-state bit 0x1 for field id 0; other field ids are ignored.
     */
    fun onChangeState(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Does nothing without a view model. Otherwise it maps the current mode's ordinal, 0 to GRID
     * and 1 to LIST, and passes the result with true to setDisplayMode; any other ordinal throws.
     */
    override fun onClick(sourceView: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val displayMode = viewModel.displayMode
            val displayMode1 = when (displayMode.ordinal) {
                0 -> ProductsDisplayMode.GRID
                1 -> ProductsDisplayMode.LIST
                else -> throw NoWhenBranchMatchedException()
            }
            viewModel.setDisplayMode(displayMode1, true)
        }
    }

    /**
     * Masks pick the work: 0xc for the icon, 0xd for network state and the click listener, and 0xe
     * for the views fed by view state, each also including 0x8. For example, a network change
     * alone (0x1) passes 0xd but not 0xc or 0xe, so only the icon's clickability and the
     * subtitle's visibility are refreshed.
     */
    override fun executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives mid-bind sets
        // fresh bits and schedules another pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        val dirtyAll = dirtyFlags and 0xfL
        var networkState: LiveData<*>? = null
        var value: NetworkState? = null
        var status: Status? = null
        var isNotRunning = false
        var extras: Activities.ProductList.Extras? = null
        var isComposeViewVisible = false
        var hideTitle = false
        var isImageGone = false
        var imageDrawable = 0
        var hasPageTitle = false
        var pageTitle: String? = null
        var name: String? = null
        if (dirtyAll != 0L) {
            if ((dirtyFlags and 0xcL) != 0L) {
                val displayMode = viewModel?.displayMode
                val displayMode1 = when (displayMode!!.ordinal) {
                    0 -> ProductsDisplayMode.GRID
                    1 -> ProductsDisplayMode.LIST
                    else -> throw NoWhenBranchMatchedException()
                }
                imageDrawable = displayModeIcon(displayMode1)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                networkState = viewModel?.networkState
                updateLiveDataRegistration(0, networkState)
                value = networkState?.value
                status = value?.status
                isNotRunning = status != Status.RUNNING
            }
            // View state is read on any low bit because its page title decides the subtitle's
            // visibility further down.
            val viewStateData: LiveData<*>? = viewModel?.viewState
            updateLiveDataRegistration(1, viewStateData)
            val viewState = viewStateData?.value as ProductListContract.ViewState?
            extras = viewState?.extras
            val pageData: Activities.ProductList.ExtrasPageData? = extras?.pageData
            pageTitle = pageData?.title
            hasPageTitle = pageTitle != null
            // Bits 0x10 and 0x20 exist only in this local copy. 0x20 records that a page title is
            // present, so the network status is read again below.
            dirtyFlags = dirtyFlags or (if (hasPageTitle) 0x20L else 0x10L)
            if ((dirtyFlags and 0xeL) != 0L) {
                var isImageVisible = false
                val titleFunction = viewState?.titleFunction
                if (viewState != null) {
                    val showBanner = viewState.showBanner
                    // Example: showBanner false, productCount 12 and hideDisplayModeToggle false
                    // show the icon and hide the banner. showBanner true with 12 products and
                    // banner content does the reverse, and zero products hide both.
                    isImageVisible = !showBanner && viewState.productCount > 0 && !viewState.hideDisplayModeToggle
                    isComposeViewVisible = showBanner && viewState.productCount > 0 && viewState.hasBannerContent
                    hideTitle = viewState.hideTitle
                }
                isImageGone = !isImageVisible
                name = titleFunction?.invoke(root.context) as String?
            }
        }
        var isSubtitleVisible = false
        // With a page title, this registers network state again and falls back to the status read
        // earlier when the LiveData holds no value. A null status counts as not running.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (viewModel != null) {
                networkState = viewModel.networkState
            }
            updateLiveDataRegistration(0, networkState)
            if (networkState != null) {
                value = networkState.value as NetworkState?
            }
            val currentStatus = if (value != null) value.status else status
            isNotRunning = currentStatus != Status.RUNNING
        }
        // The subtitle shows only when a page title exists and the network status is not RUNNING.
        if (dirtyAll != 0L && hasPageTitle) {
            isSubtitleVisible = isNotRunning
        }
        // The title's text appearance and colour come from the style of the extras' source, and
        // the colour is resolved against the title view's context.
        if ((dirtyFlags and 0xeL) != 0L) {
            setVisibleIf(this.composeView, isComposeViewVisible)
            setGoneIf(this.imageView, isImageGone)
            TextViewBindingAdapter.setText(this.titleView, name)
            setGoneIf(this.titleView, hideTitle)
            val titleView = this.titleView
            val source = extras!!.source
            titleView.setTextAppearance(source.style.textAppearance)
            val context = titleView.context
            titleView.setTextColor(Extensions.resolveColor(source.style.textColor, context))
            TextViewBindingAdapter.setText(this.subtitleView, pageTitle)
        }
        // The icon stays clickable only while the network status is not RUNNING.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setOnClick(this.imageView, mCallback2, isNotRunning)
        }
        // The icon resource comes from displayModeIcon for the mapped display mode.
        if ((dirtyFlags and 0xcL) != 0L) {
            setIconResource(this.imageView, imageDrawable, null)
        }
        if (dirtyAll != 0L) {
            setVisibleIf(this.subtitleView, isSubtitleVisible)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.barrier, 5)
        }
    }
}
