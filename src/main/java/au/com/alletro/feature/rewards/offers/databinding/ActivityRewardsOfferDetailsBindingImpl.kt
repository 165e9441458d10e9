/*
 * Keeps an offer details screen in step with RewardsOfferDetailsViewModelOld. setViewModel and the
 * change callbacks from the viewState LiveData or the two included layouts set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock. It derives
 * loading, error, content, icon, CTA and attention values from the current view state and pushes
 * them to the mapped views and the two included bindings. Taps on the action button and the
 * stateful button come back through onViewClick and onStatefulButtonClick, which read the same
 * view model.
 */
package au.com.alletro.feature.rewards.offers.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding
import au.com.alletro.android.onesite.bindings.setGone
import au.com.alletro.android.onesite.bindings.setImageUrl
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData
import au.com.alletro.base.rewards.account.adapter.ImageBindings
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsContractOld
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsViewModelOld
import au.com.alletro.feature.rewards.offers.detail.analytics.HomeOfferDetailsActionData
import au.com.alletro.feature.rewards.offers.generated.callback.OnClickListener
import au.com.alletro.feature.rewards.offers.generated.callback.StatefulButtonClickHandler
import au.com.alletro.foundation.rewards.offers.model.OfferDisplayAnimationData
import au.com.alletro.foundation.rewards.offers.ui.attentionText
import au.com.alletro.foundation.rewards.offers.ui.bindings.bindLottie
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alletro.R
import nl.dionsegijn.konfetti.KonfettiView

/**
 * The bindings array must be the 18-slot result of mapBindings, because each superclass view is
 * read from a fixed slot. Slot 0 is the root CoordinatorLayout, and slots 6 and 9 are kept here as
 * loadingBar and actionButton.
 */
open class ActivityRewardsOfferDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityRewardsOfferDetailsBinding(
    component,
    view,
    bindings[8] as StatefulButton?,
    bindings[7] as ConstraintLayout?,
    bindings[13] as AppBarLayout?,
    bindings[3] as ImageView?,
    bindings[5] as ImageView?,
    bindings[14] as CollapsingToolbarLayout?,
    bindings[17] as KonfettiView?,
    bindings[11] as IncludeGenericErrorStateBinding?,
    bindings[15] as View?,
    bindings[10] as TextView?,
    bindings[12] as IncludeTintableTextBinding?,
    bindings[4] as EpoxyRecyclerView?,
    bindings[16] as Toolbar?,
    bindings[1] as ImageView?,
    bindings[2] as LottieAnimationView?
), OnClickListener.Listener, StatefulButtonClickHandler.Listener {

    companion object {
        /**
         * Tells mapBindings which included layouts to place. The error state layout goes under the
         * root (slot 0) into slot 11, and the tintable text layout goes under slot 7, the
         * attention text container, into slot 12.
         */
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18).apply {
            a(0, intArrayOf(11), intArrayOf(R.layout.include_generic_error_state), arrayOf("include_generic_error_state"))
            a(7, intArrayOf(12), intArrayOf(R.layout.include_tintable_text), arrayOf("include_tintable_text"))
        }
        /**
         * Views found by id fill slots 13 to 17, which match the casts passed to the superclass
         * constructor for the app bar, collapsing toolbar, filler, toolbar and confetti view.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.app_bar, 13)
            put(R.id.collapsing_toolbar, 14)
            put(R.id.filler, 15)
            put(R.id.toolbar, 16)
            put(R.id.confetti_view, 17)
        }
    }

    // Dirty bits: 0x1 error state, 0x2 tintable text, 0x4 view state, 0x8 view model, 0x10 all
    var mDirtyFlags: Long = -1L
    /**
     * These two views are held only by this class, not by the superclass, so they are cast here
     * from slots 6 and 9.
     */
    val loadingBar: ContentLoadingProgressBar
    val actionButton: Button

    /**
     * The source ids 2 and 1 given to these callbacks are ignored by the listener methods below,
     * so each callback only decides which method runs.
     */
    val clickCallback: OnClickListener
    val ctaClickHandler: StatefulButtonClickHandler

    /**
     * invalidateAll runs last, after both callbacks exist, because it replaces the initial -1
     * flags with 0x10. That bit makes the first pass attach the click handlers.
     */
    init {
        statefulButton.setTag(null)
        attentionTextContainer.setTag(null)
        imgIcon.setTag(null)
        imgRewardsLogo.setTag(null)
        // Registers each included binding as a child of this one, between the tag resets of the
        // views around it.
        setContainedBinding(includeGenericErrorState)
        (bindings[0] as CoordinatorLayout).setTag(null)
        loadingBar = bindings[6] as ContentLoadingProgressBar
        loadingBar.setTag(null)
        actionButton = bindings[9] as Button
        actionButton.setTag(null)
        txtOfferTitle.setTag(null)
        setContainedBinding(includeTintableText)
        recyclerView.setTag(null)
        imgOfferBanner.setTag(null)
        lottieOffersIcon.setTag(null)
        setRootTag(view)
        clickCallback = OnClickListener(this, 2)
        ctaClickHandler = StatefulButtonClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Public entry point that maps the inflated view into the 18 slots before the private
     * constructor casts them.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Pending work exists if this binding has any dirty bit or either included binding reports its
     * own. The flags are read under the same lock that writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includeGenericErrorState.hasPendingBindings()) {
            return true
        }
        if (includeTintableText.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x10 rather than OR-ing it. Because 0x10 lies inside both the 0x1c and 0x18 masks,
     * the next pass rebinds every block and reattaches the click handlers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        includeGenericErrorState.invalidateAll()
        includeTintableText.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the error state include, 1 is the tintable text include, and 2 is the
     * viewState LiveData registered in executeBindings. Only fieldId 0 marks anything dirty; any
     * other id returns false, so no rebind is requested.
     */
    override fun N(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onErrorStateChanged(fieldId)
            }
            1 -> {
                return onTintableTextChanged(fieldId)
            }
            2 -> {
                // View state LiveData changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Passes the same owner to both included bindings so their LiveData observation follows this
     * screen's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includeGenericErrorState.setLifecycleOwner(lifecycleOwner)
        includeTintableText.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only 287, the id also used by setViewModel's notifyPropertyChanged, is accepted. Any other
     * id returns false to tell the caller the variable was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // viewModel variable
            287 -> {
                setViewModel(variable as RewardsOfferDetailsViewModelOld?)
            }
            else -> return false
        }
        return true
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var showOfferContent = false
        var displayAnimation: OfferDisplayAnimationData? = null
        var fullPageOfferDetailsError: RewardsOfferDetailsFullPageErrorState? = null
        var attentionTextData: TintableTextData? = null
        var headerImageUrl: String? = null
        var showCtaButton = false
        var ctaLabel: String? = null
        var errorStateVisibility = 0
        var iconUrl: String? = null
        var interactiveText: String? = null
        var showIcon = false
        var loading = false
        var showAttentionText = false
        // Recomputes the derived values only when the view state (0x4), the view model (0x8) or a
        // full invalidate (0x10) is dirty.
        if ((dirtyFlags and 0x1cL) != 0L) {
            val viewStateLiveData = viewModel?.viewState
            // Registration is repeated on every such pass so that a new view model's LiveData
            // replaces the old one at local id 2. A null view model registers null.
            updateLiveDataRegistration(2, viewStateLiveData)
            val viewState = viewStateLiveData?.value
            // Null when there is no view state, and safeUnbox turns that into false. For example,
            // loading false, no error, details present and hasAttention true give true, while
            // loading true alone gives false.
            val attentionVisible: Boolean? = if (viewState != null) {
                !viewState.loading && viewState.fullPageOfferDetailsError == null &&
                    viewState.offerDetails != null && viewState.hasAttention
            } else null
            // Offer content counts as shown only when not loading, with no full-page error and
            // with offer details present. This one flag drives the logo, list and banner.
            showOfferContent = viewState != null && !viewState.loading &&
                viewState.fullPageOfferDetailsError == null && viewState.offerDetails != null
            val offerDetails = viewState?.offerDetails
            loading = viewState?.loading ?: false
            fullPageOfferDetailsError = viewState?.fullPageOfferDetailsError
            showAttentionText = safeUnbox(attentionVisible)
            attentionTextData = offerDetails.attentionText(root.context)
            val hasError = fullPageOfferDetailsError != null
            if ((dirtyFlags and 0x1cL) != 0L) {
                dirtyFlags = if (hasError) {
                    dirtyFlags or 64L
                } else {
                    dirtyFlags or 32L
                }
            }
            val cta = offerDetails?.ctaLink
            displayAnimation = offerDetails?.displayAnimation
            iconUrl = offerDetails?.iconUrl
            interactiveText = offerDetails?.interactiveText
            headerImageUrl = offerDetails?.headerImageUrl
            // The error include's root becomes VISIBLE exactly when the view state carries a
            // full-page error, and GONE otherwise, including when there is no view state.
            errorStateVisibility = if (hasError) View.VISIBLE else View.GONE
            showIcon = iconUrl != null
            showCtaButton = cta != null
            ctaLabel = cta?.label
        }
        // Click handlers are set only on a full invalidate, which the constructor triggers once,
        // and are not repeated for later state changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            statefulButton.setClickHandler(ctaClickHandler)
            actionButton.setOnClickListener(clickCallback)
        }
        // With a null view model or view state, every value here keeps its default (false, null or
        // GONE), so all the content views are driven to their empty form.
        if ((dirtyFlags and 0x1cL) != 0L) {
            setGone(attentionTextContainer, showAttentionText)
            setImageUrl(imgIcon, iconUrl)
            setGone(imgIcon, showIcon)
            setGone(imgRewardsLogo, showOfferContent)
            ImageBindings.setRemoteImage(imgOfferBanner, R.drawable.ic_rewards_brand_icon_error, imgRewardsLogo, headerImageUrl, null)
            includeGenericErrorState.root.visibility = errorStateVisibility
            includeGenericErrorState.setErrorState(fullPageOfferDetailsError)
            setGone(loadingBar, loading)
            TextViewBindingAdapter.setText(actionButton, ctaLabel)
            setGone(actionButton, showCtaButton)
            TextViewBindingAdapter.setText(txtOfferTitle, interactiveText)
            includeTintableText.setData(attentionTextData)
            setGone(recyclerView, showOfferContent)
            setGone(imgOfferBanner, showOfferContent)
            bindLottie(lottieOffersIcon, displayAnimation)
        }
        // The error include receives the view model only when the view model changed or on a full
        // invalidate, not on every view state change.
        if ((dirtyFlags and 0x18L) != 0L) {
            includeGenericErrorState.setViewModel(viewModel)
        }
        // Included bindings run after their data has been set above, so they bind the values from
        // this pass.
        executeBindingsOn(includeGenericErrorState)
        executeBindingsOn(includeTintableText)
    }

    // Opens the offer's CTA link
    override fun onViewClick(sourceId: Int) {
        // Each step returns silently when the view model, the current view state or the offer
        // details is null.
        val viewModelRef = viewModel
        if (viewModelRef == null) return

        val state = viewModelRef.viewState
            ?.value
            ?: return

        val offer = state.offerDetails ?: return
        val cta = offer.ctaLink

        // Analytics are tracked and OpenUrl is sent only when the CTA has a link, so a CTA without
        // a link produces no action and no tracking.
        cta.link?.let { link ->
            viewModelRef.analyticsManager.track(
                HomeOfferDetailsActionData.rewardsOfferCtaButtonClick(cta.label)
            )
            viewModelRef.actions.send(RewardsOfferDetailsContractOld.Actions.OpenUrl(link))
        }
    }

    /**
     * Does nothing when no view model is set; otherwise it asks the view model to activate the
     * offer.
     */
    override fun onStatefulButtonClick(sourceId: Int) {
        val viewModelRef = viewModel
        viewModelRef?.activateOffer()
    }

    /**
     * Setting bit 0x8 makes the next pass register the new view model's viewState and hand the
     * view model to the error include.
     */
    override fun setViewModel(viewModel: RewardsOfferDetailsViewModelOld?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    /**
     * Bit 0x1 lies outside the 0x1c and 0x18 masks, so on its own it only makes hasPendingBindings
     * true until the next pass clears it; the included binding is still run by executeBindingsOn.
     */
    fun onErrorStateChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 is likewise outside both masks, so a tintable text change leaves this binding's own
     * views untouched and only leads to a pass that runs the included binding.
     */
    fun onTintableTextChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }
}
