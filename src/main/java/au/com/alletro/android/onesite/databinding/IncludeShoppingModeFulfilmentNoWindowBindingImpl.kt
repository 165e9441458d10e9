/*
 * Binds a fulfilment-window container to a layout holding a Lottie animation, a delivery-now
 * banner include and two included button bindings, and picks which of them show from the
 * container's orientation and banner. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and runs only
 * the blocks whose mask matches. Taps on the animation or the banner come back through onClick,
 * which hands the current container to the main view model. invalidateAll and hasPendingBindings
 * also pass through to all three includes.
 */
package au.com.alletro.android.onesite.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.generated.callback.OnClickListener
import au.com.alletro.android.onesite.modules.main.MainViewModel
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import au.com.alletro.shop.homepage.data.FulfilmentWindowContainer
import au.com.alletro.shop.homepage.data.HomepageFulfilmentOrientation
import com.airbnb.lottie.LottieAnimationView
import com.alletro.R

class IncludeShoppingModeFulfilmentNoWindowBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    IncludeShoppingModeFulfilmentNoWindowBinding(component, view, bindings[1] as LottieAnimationView?, bindings[3] as IncludeShoppingModeDnBannerBinding?, bindings[4] as EpoxyItemButtonBinding?, bindings[2] as EpoxyItemButtonBinding?), OnClickListener.Listener {
    /**
     * Bit map: 0x01, 0x02 and 0x04 are the included bindings, 0x08 the click handler, 0x10 the
     * window container, 0x20 the view model and 0x40 a full rebind; 0x100 to 0x800 are set only
     * inside executeBindings. The -1 start is replaced by 0x40 when invalidateAll runs in init.
     */
    var mDirtyFlags: Long = -1
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener

    /**
     * Maps five views, and the included layouts described by sIncludes, into the bindings array
     * whose indexes the private constructor casts.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, null))

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val clickHandler = mClickHandler
        val window = mFulfilmentWindowContainer
        var buttonData: ButtonApiData? = null
        var orientation: HomepageFulfilmentOrientation? = null
        var hasWindow = false
        var orientationIsHorizontal = false
        var orientationIsVertical = false
        // 0x50 is true when the container changed or a full rebind is pending, so every value
        // derived from the container is recomputed in both cases.
        if (dirtyFlags and 0x50L != 0L) {
            if (window != null) {
                buttonData = window.button
                orientation = window.orientation
            }
            hasWindow = window != null
            // 0x100 and 0x400 request the delivery-now checks below and are only set when a window is present
            dirtyFlags = dirtyFlags or (if (hasWindow) 0x500L else 0x280L)
            orientationIsHorizontal = orientation === HomepageFulfilmentOrientation.HORIZONTAL
            orientationIsVertical = orientation === HomepageFulfilmentOrientation.VERTICAL
        }
        var showFetchDnVertical = false
        // Example: a non-null container with a deliveryNowBanner and VERTICAL orientation sets
        // 0x100, so showFetchDnVertical becomes true while showFetchDnHorizontal stays false.
        if (dirtyFlags and 0x100L != 0L && window != null) {
            showFetchDnVertical = window.deliveryNowBanner != null && window.orientation === HomepageFulfilmentOrientation.VERTICAL
        }
        var showFetchDnHorizontal = false
        if (dirtyFlags and 0x400L != 0L && window != null) {
            showFetchDnHorizontal = window.deliveryNowBanner != null && window.orientation === HomepageFulfilmentOrientation.HORIZONTAL
        }
        // With a null container both banner flags are forced false, so the animation and the
        // banner are both hidden.
        if (dirtyFlags and 0x50L != 0L) {
            if (!hasWindow) {
                showFetchDnVertical = false
                showFetchDnHorizontal = false
            }
        } else {
            showFetchDnVertical = false
            showFetchDnHorizontal = false
        }
        // Click listeners are attached only on a full rebind, because they never depend on any
        // variable.
        if (dirtyFlags and 0x40L != 0L) {
            lottieAnimationView.setOnClickListener(mCallback2)
            dnBannerBinding.root.setOnClickListener(mCallback3)
        }
        // Example: a VERTICAL container shows the first button and hides the second, and
        // HORIZONTAL does the reverse. Both buttons receive the same button data. A null container
        // hides all four views.
        if (dirtyFlags and 0x50L != 0L) {
            val resources = lottieAnimationView.context.resources
            val title = resources.getString(R.string.delivery_now_banner_title)
            val subtitle = resources.getString(R.string.delivery_now_banner_subtitle)
            lottieAnimationView.contentDescription = resources.getString(R.string.content_description_dn_callout_homepage, title, subtitle)
            setVisible(lottieAnimationView, showFetchDnHorizontal)
            setVisible(dnBannerBinding.root, showFetchDnVertical)
            secondButtonBinding.setButtonData(buttonData)
            setVisible(secondButtonBinding.root, orientationIsHorizontal)
            firstButtonBinding.setButtonData(buttonData)
            setVisible(firstButtonBinding.root, orientationIsVertical)
        }
        // 0x48 covers a new click handler or a full rebind, and both button includes always get
        // the same handler.
        if (dirtyFlags and 0x48L != 0L) {
            secondButtonBinding.setClickHandler(clickHandler)
            firstButtonBinding.setClickHandler(clickHandler)
        }
        firstButtonBinding.A()
        dnBannerBinding.A()
        secondButtonBinding.A()
    }

    /**
     * Reports pending work when this binding has dirty bits or any of the three includes still has
     * its own pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        if (firstButtonBinding.hasPendingBindings()) { return true }
        if (dnBannerBinding.hasPendingBindings()) { return true }
        if (secondButtonBinding.hasPendingBindings()) { return true }
        return false
    }

    /**
     * 0x40 is part of every mask in executeBindings, so the next pass refreshes every view. Each
     * include is invalidated as well, so it rebinds in full.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        firstButtonBinding.invalidateAll()
        dnBannerBinding.invalidateAll()
        secondButtonBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Routes change notifications from the included bindings by their local field id. Only a
     * fieldId of 0 marks a bit (0x01, 0x02 or 0x04) and returns true. Any other id returns false.
     */
    public override fun N(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as EpoxyItemButtonBinding?
                return onChangeButtonBinding(fieldId)
            }
            1 -> {
                `object` as IncludeShoppingModeDnBannerBinding?
                return onChangeDnBannerBinding(fieldId)
            }
            2 -> {
                `object` as EpoxyItemButtonBinding?
                when (fieldId) {
                    0 -> {
                        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    fun onChangeDnBannerBinding(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
                return true
            }
        }
        return false
    }

    fun onChangeButtonBinding(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01L }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than 35, 54 or 55, so callers can tell that the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            mClickHandler = variable as ButtonClickHandler?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x08L }
            notifyPropertyChanged(35)
            super.requestRebind()
        } else if (54 == variableId) {
            setFulfilmentWindowContainer(variable as FulfilmentWindowContainer?)
        } else if (55 == variableId) {
            setViewModel(variable as MainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x10, which the 0x50 checks in executeBindings pick up to recompute visibility and
     * button data.
     */
    fun setFulfilmentWindowContainer(FulfilmentWindowContainer: FulfilmentWindowContainer?) {
        mFulfilmentWindowContainer = FulfilmentWindowContainer
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings tests bit 0x20, because the view model is read only when onClick
     * fires.
     */
    fun setViewModel(ViewModel: MainViewModel?) {
        mMainViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Source id 2 comes from the animation and id 1 from the banner root, and both do the same
     * thing. The container is read at tap time and may be null. Nothing happens if no view model
     * has been set.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = mMainViewModel
                val fulfilmentWindowContainer = mFulfilmentWindowContainer
                if (viewModel != null) {
                    viewModel.onFulfilmentWindowClicked(fulfilmentWindowContainer)
                }
                return
            }
            2 -> {
                val viewModel = mMainViewModel
                val fulfilmentWindowContainer = mFulfilmentWindowContainer
                if (viewModel != null) {
                    viewModel.onFulfilmentWindowClicked(fulfilmentWindowContainer)
                }
                return
            }
        }
    }

    /**
     * Runs after the field initializers. The callbacks have to be created before invalidateAll,
     * because the first full pass attaches them as click listeners.
     */
    init {
        lottieAnimationView.setTag(null)
        val dnBanner = dnBannerBinding
        if (dnBanner != null) {
            dnBanner.k = this
        }
        (bindings[0] as ConstraintLayout).setTag(null)
        val secondButton = secondButtonBinding
        if (secondButton != null) {
            secondButton.k = this
        }
        val firstButton = firstButtonBinding
        if (firstButton != null) {
            firstButton.k = this
        }
        setRootTag(view)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(5)

        /**
         * Layout index 0 holds three includes at binding slots 2, 3 and 4, which matches the casts
         * in the private constructor.
         */
        init {
            sIncludes.a(
                0,
                intArrayOf(2, 3, 4),
                intArrayOf(
                    R.layout.epoxy_item_button,
                    R.layout.include_shopping_mode_dn_banner,
                    R.layout.epoxy_item_button
                ),
                arrayOf("epoxy_item_button", "include_shopping_mode_dn_banner", "epoxy_item_button")
            )
        }
    }
}
