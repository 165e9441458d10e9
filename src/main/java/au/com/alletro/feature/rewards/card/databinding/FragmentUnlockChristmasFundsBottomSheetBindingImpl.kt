/*
 * Binds the Christmas-funds unlock bottom sheet to an UnlockChristmasFundsViewModel and its
 * viewState LiveData. Setting the view model, or a change in that LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and clears
 * them, reads the current state, and pushes text, visibility, slider loading and the header asset
 * into the views. Clicks and slider unlocks come back through the generated listener objects into
 * handleClick and onUnlock, which call unlock() or emit OpenUrl and Dismiss actions. The init
 * block runs invalidateAll last, so the first pass sees every view and listener already in place.
 */
package au.com.alletro.feature.rewards.card.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import au.com.alletro.android.onesite.base.ui.databinding.IncludeDownloadableAssetBinding
import au.com.alletro.android.onesite.bindings.loadImage
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.feature.rewards.card.generated.callback.OnClickListener
import au.com.alletro.feature.rewards.card.generated.callback.OnUnlockListener
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsContract
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsViewModel
import au.com.alletro.views.unlockslider.UnlockSlider
import au.com.alletro.views.unlockslider.bindUnlockSlider

import com.alletro.R

/**
 * The bindings array holds 14 slots from mapBindings: slot 0 is the ConstraintLayout root, slot 7
 * the progress bar kept only here, and slots 11 and 12 are mapped by id but not handed to the
 * superclass.
 */
class FragmentUnlockChristmasFundsBottomSheetBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentUnlockChristmasFundsBottomSheetBinding(
    component,
    view,
    bindings[8] as Button,
    bindings[9] as Button,
    bindings[10] as IncludeDownloadableAssetBinding,
    bindings[2] as TextView,
    bindings[13] as Space,
    bindings[3] as TextView,
    bindings[6] as Button,
    bindings[4] as FrameLayout,
    bindings[5] as UnlockSlider,
    bindings[1] as ImageView
), OnUnlockListener.Listener, OnClickListener.Listener {
    /**
     * Starts at -1, which sets every bit. Reads and writes happen under synchronized(this),
     * because change callbacks may set bits while executeBindings is clearing them.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Not part of the superclass constructor, so this class holds it itself; the init block
     * assigns it from slot 7.
     */
    @JvmField
    val progressBar: ProgressBar

    // Listeners
    @JvmField
    val unlockSliderListener: OnUnlockListener

    /**
     * The second constructor argument is the id that handleClick switches on: 4 dismisses, 3 opens
     * the call-to-action URL and 2 unlocks.
     */
    @JvmField
    val dismissListener: OnClickListener

    @JvmField
    val openUrlListener: OnClickListener

    @JvmField
    val unlockButtonListener: OnClickListener

    /**
     * Maps the inflated view tree into the 14-slot array, using the companion's include table and
     * id table.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewsWithIds)
    )

    /**
     * Pending if any bit of this binding's own flags is set; otherwise the answer comes from the
     * included header binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (header.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced. 0x8 is the only bit that
            // reattaches listeners, and it also falls inside the 0xd mask that refreshes every
            // view.
            mDirtyFlags = 0x8L
        }
        header.invalidateAll()
        requestRebind()
    }

    // Field change callback: 0 is the view state LiveData, 1 the included asset binding
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewState(fieldId)
            1 -> {
                // Bit 0x2 is outside the 0xd and 0x8 masks that executeBindings tests, so it makes
                // hasPendingBindings true without driving any of this binding's own view updates.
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

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        header.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any id other than 287, telling the caller that the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 287 is the id of the viewModel variable
        if (287 == variableId) {
            setViewModel(variable as UnlockChristmasFundsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The ids here match the OnClickListener instances built in init; an id not listed does
     * nothing.
     */
    override fun handleClick(viewId: Int) {
        when (viewId) {
            2 -> {
                val viewModel = viewModel
                viewModel?.unlock()
            }
            // Walks the nullable chain from view model to URL; if any link is null, nothing is
            // emitted. Otherwise OpenUrl is emitted before Dismiss, and neither tryEmit result is
            // checked.
            3 -> {
                val viewModel = viewModel
                if (null != viewModel) {
                    val unlockState = viewModel.viewState
                    if (null != unlockState) {
                        val state = unlockState.value
                        if (null != state) {
                            val confirmation = state.confirmation
                            if (null != confirmation) {
                                val cta = confirmation.callToAction
                                if (null != cta) {
                                    val url = cta.url
                                    if (null != url) {
                                        val eventFlow = viewModel.actions
                                        eventFlow.tryEmit(
                                            UnlockChristmasFundsContract.Actions.OpenUrl(
                                                url
                                            )
                                        )
                                        eventFlow.tryEmit(UnlockChristmasFundsContract.Actions.Dismiss)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                val viewModel = viewModel
                viewModel?.actions?.tryEmit(UnlockChristmasFundsContract.Actions.Dismiss)
            }
        }
    }

    /**
     * The slider callback does the same as the unlock button (id 2): nothing happens while no view
     * model is set.
     */
    override fun onUnlock() {
        val viewModel = viewModel
        viewModel?.unlock()
    }

    /**
     * Sets bit 0x4 and notifies property 287, the same id setVariable accepts, then schedules a
     * rebind so that executeBindings re-registers the new viewState LiveData.
     */
    override fun setViewModel(viewModel: UnlockChristmasFundsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    /**
     * Only fieldId 0, the LiveData's whole value, counts; any other field id is reported as
     * unhandled.
     */
    fun onChangeViewState(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    // Dirty flags: 0x1 view state, 0x2 included asset, 0x4 view model, 0x8 everything;
    // 0x10/0x20 and 0x40/0x80 record whether the unlock type is slider or button
    override fun executeBindings() {
        // Later flag changes made during this pass set fresh bits and trigger the next pass
        // instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = viewModel
        var unlockState: UnlockChristmasFundsContract.UnlockState? = null
        var showUnlock = false
        var ctaVisible = false
        var sliderType = false
        var ctaLabel: String? = null
        var buttonType = false
        var buttonIconUrl: String? = null
        var headerImageVisible = false
        var done = false
        var headerImage: DownloadableAsset? = null
        var iconUrl: String? = null
        var content: String? = null
        var title: String? = null
        var iconVisible = false
        var sliderLabel: String? = null
        var loadingStateLabel: String? = null
        var buttonLabel: String? = null
        // 0xd is 0x1 | 0x4 | 0x8, so a view-state change, a new view model or a full invalidation
        // all rebuild every value below.
        if (dirtyFlags and 0xdL != 0L) {
            val screenState = viewModel?.viewState
            // Registers under local field id 0, which routes changes to onChangeViewState; a null
            // LiveData leaves nothing registered in that slot.
            updateLiveDataRegistration(0, screenState)
            val state = screenState?.value
            val unlockConfirmation = state?.confirmation
            unlockState = state?.unlockState
            val unlockType = state?.unlockType

            // The unlock controls stay until the funds are unlocked, unless the confirmation hides them
            showUnlock = state?.unlockState != UnlockChristmasFundsContract.UnlockState.DONE &&
                state?.confirmation?.showUnlock != false

            val confirmationCallToAction = unlockConfirmation?.callToAction
            headerImage = unlockConfirmation?.headerImage
            iconUrl = unlockConfirmation?.iconUrl
            content = unlockConfirmation?.content
            title = unlockConfirmation?.title
            val button = unlockConfirmation?.button

            done = unlockState == UnlockChristmasFundsContract.UnlockState.DONE
            buttonType = unlockType == UnlockChristmasFundsContract.UnlockType.BUTTON
            sliderType = unlockType == UnlockChristmasFundsContract.UnlockType.SLIDER
            // Both checks repeat the enclosing condition, so they always add one bit of each pair:
            // 0x80 for BUTTON or 0x40 otherwise, and 0x20 for SLIDER or 0x10 otherwise.
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (buttonType) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (sliderType) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }

            ctaVisible = confirmationCallToAction != null
            headerImageVisible = headerImage != null
            // The icon is the inverse of the header image: exactly one of the two is shown.
            iconVisible = headerImage == null
            ctaLabel = confirmationCallToAction?.label
            // With no button config the four labels stay null, and the text and slider setters
            // below receive null.
            if (button != null) {
                sliderLabel = button.sliderLabel
                loadingStateLabel = button.loadingStateLabel
                buttonLabel = button.label
                buttonIconUrl = button.iconUrl
            }
        }

        // 0xa0 is 0x80 | 0x20, which is set only when the type is BUTTON or SLIDER. Example:
        // SLIDER with IN_PROGRESS sets 0x20, so inProgress is true and sliderInProgress is true,
        // while buttonInProgress stays false. A null unlockType gives false for both.
        val inProgress =
            if (dirtyFlags and 0xa0L != 0L
                && unlockState == UnlockChristmasFundsContract.UnlockState.IN_PROGRESS
            ) true
            else false

        var sliderInProgress = false
        var buttonInProgress = false
        if (dirtyFlags and 0xdL != 0L) {
            sliderInProgress = if (sliderType) inProgress else false
            buttonInProgress = if (buttonType) inProgress else false
        }
        // Only invalidateAll (and the initial -1) sets 0x8, so listeners are attached once rather
        // than on every state change.
        if (dirtyFlags and 0x8L != 0L) {
            confirmationCta.setOnClickListener(openUrlListener)
            confirmationDismissButton.setOnClickListener(dismissListener)
            unlockButton.setOnClickListener(unlockButtonListener)
            unlockSlider.setOnUnlockListener(unlockSliderListener)
            bindUnlockSlider(unlockSlider)
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(confirmationCta, ctaLabel)
            setVisible(confirmationCta, ctaVisible)

            TextViewBindingAdapter.setText(confirmationDismissButton, buttonLabel)
            setVisible(confirmationDismissButton, done)

            // The asset is interactive and visible only once the state is DONE, while the header
            // root is visible whenever a header image exists.
            header.setAsset(headerImage)
            header.setAssetInteractive(done)
            header.setAssetVisible(done)
            setVisible(header.root, headerImageVisible)

            TextViewBindingAdapter.setText(confirmationMessage, title)

            setVisible(progressBar, buttonInProgress)

            TextViewBindingAdapter.setText(detailsText, content)

            TextViewBindingAdapter.setText(unlockButton, buttonLabel)
            setVisible(unlockButton, buttonType)

            setVisible(unlockError, showUnlock)

            unlockSlider.setButtonIconUrl(buttonIconUrl)
            unlockSlider.setButtonText(loadingStateLabel)
            unlockSlider.setText(sliderLabel)
            unlockSlider.setLoading(sliderInProgress, false)
            setVisible(unlockSlider, sliderType)

            setVisible(visualLoyaltyCardNumber, iconVisible)
            loadImage(visualLoyaltyCardNumber, iconUrl, null)
        }
        // The included header flushes its own pending work on every pass, even when no flag here
        // is set (on itself: its executePendingBindings would hand back to this binding).
        executeBindingsOn(header)
    }

    /**
     * includes places include_downloadable_asset inside slot 0 at slot 10, which becomes the
     * header binding. viewsWithIds maps three ids with no binding expressions to slots 11 to 13.
     */
    companion object {
        private val includes: ViewDataBinding.IncludedLayouts

        @JvmField
        val viewsWithIds: SparseIntArray

        init {
            includes = ViewDataBinding.IncludedLayouts(14)
            includes.setIncludes(
                0, arrayOf("include_downloadable_asset"), intArrayOf(10), intArrayOf(
                    R.layout.include_downloadable_asset
                )
            )
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.grab_handle_image_view, 11)
            viewsWithIds.put(R.id.asset_barrier, 12)
            viewsWithIds.put(R.id.snackbar_anchor, 13)
        }
    }

    /**
     * Clearing the tags removes the markers mapBindings used to find the views.
     * setContainedBinding links the header so that its changes and lifecycle follow this binding.
     */
    init {
        confirmationCta.setTag(null)
        confirmationDismissButton.setTag(null)
        // Link the included layout's binding to this one
        val containedBinding: ViewDataBinding? = header
        if (containedBinding != null) {
            setContainedBinding(containedBinding)
        }
        confirmationMessage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        progressBar = bindings[7] as ProgressBar
        progressBar.setTag(null)
        detailsText.setTag(null)
        unlockButton.setTag(null)
        unlockError.setTag(null)
        unlockSlider.setTag(null)
        visualLoyaltyCardNumber.setTag(null)
        setRootTag(view)
        // Every listener is created with this object as the receiver and dispatches back into
        // onUnlock or handleClick.
        unlockSliderListener = OnUnlockListener(this)
        dismissListener = OnClickListener(this, 4)
        openUrlListener = OnClickListener(this, 3)
        unlockButtonListener = OnClickListener(this, 2)
        // Must come after all fields are assigned, since the first executeBindings reads the
        // listeners and progressBar.
        invalidateAll()
    }
}
