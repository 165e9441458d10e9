/*
 * Binds the healthier-options bottom sheet to a HealthierBottomSheetViewModel and its fragment.
 * The view model's viewState LiveData is observed in slot 0. Each emission reaches onFieldChange
 * and marks bit 0x1, and executeBindings then reads the current state and fills the title with
 * clickable links, plus the subtitle and the body. The other bits are 0x2 fragment, 0x4 view model
 * and 0x8 full invalidation. A click on the grab-handle image goes to handleClick, which dismisses
 * the fragment.
 */
package au.com.alletro.product.details.databinding

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.bindNavigationCallback
import au.com.alletro.android.onesite.bindings.bindVisibility
import au.com.alletro.android.onesite.extensions.addClickListener
import au.com.alletro.base.shopapp.bindings.LinkClickListener
import au.com.alletro.product.details.DialogLink
import au.com.alletro.product.details.HealthierBottomSheetContract
import au.com.alletro.product.details.HealthierBottomSheetFragment
import au.com.alletro.product.details.HealthierBottomSheetViewModel
import au.com.alletro.product.details.generated.callback.OnClickListener
import com.alletro.R

class FragmentHealthierBottomSheetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHealthierBottomSheetBinding(
    bindingComponent, root, bindings[0] as ConstraintLayout,
    bindings[2] as ImageView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[1] as TextView
), OnClickListener.Listener {
    /**
     * -1 sets every bit so a first bind is pending; read and written under synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val callback: OnClickListener

    /**
     * viewsWithIds lets mapBindings find the grab-handle view by its id and place it in slot 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds))

    /**
     * Clears the tags mapBindings used. It creates the callback before invalidateAll because the
     * first bind attaches it to the image view.
     */
    init {
        rootLayout.setTag(null)
        imageView.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        bodyText.setTag(null)
        setRootTag(root)
        callback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces pending bits with 0x8, which passes both the 0xd and the 8 checks in
        // executeBindings.
        synchronized(this) { dirtyFlags = 0x8 }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only local field 0, the viewState LiveData, is observed. fieldId 0 means its value
        // changed and marks 0x1 so the next bind rereads the state; other ids return false and
        // schedule nothing.
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        `object` as LiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
                changed = true
            }
        }
        return changed
    }

    /**
     * Id 98 is the fragment and 287 the view model; unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (98 == variableId) {
            setFragment(variable as HealthierBottomSheetFragment?)
        } else if (287 == variableId) {
            setViewModel(variable as HealthierBottomSheetViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * sourceId is ignored because the image view is the only user of callback. A click with no
     * fragment set does nothing.
     */
    override fun handleClick(sourceId: Int) {
        val fragment = fragment
        fragment?.dismiss()
    }

    /**
     * Bit 0x2 is not in 0xd, so setting the fragment changes no view; handleClick uses it on the
     * next click.
     */
    override fun setFragment(fragment: HealthierBottomSheetFragment?) {
        this.fragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HealthierBottomSheetViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(287)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        // These locals share names with the view properties, so the views are written below with a
        // this. prefix.
        var subtitleText: String? = null
        var dirtyFlags: Long
        var hideSubtitle = false
        var markdownContent: String? = null
        var hideMarkdown = false
        var links: List<DialogLink>? = null
        var titleText: String? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // 0xd covers 0x1, 0x4 and 0x8: a new state value, a new view model or a full invalidation.
        // updateLiveDataRegistration swaps the observed LiveData for the current view model's one;
        // LiveData changes arrive only while the binding has a lifecycle owner.
        if (dirtyFlags and 0xdL != 0L) {
            val viewStateUiModel = viewModel?.viewState
            updateLiveDataRegistration(0, viewStateUiModel)
            val viewState: HealthierBottomSheetContract.ViewState? = viewStateUiModel?.value
            if (viewState != null) {
                markdownContent = viewState.content
                titleText = viewState.title
                links = viewState.links
                subtitleText = viewState.markdownContent
            }
            // Exactly one of the two flags is true. Example: a state whose markdownContent is null
            // gives hideMarkdown true and hideSubtitle false, and a null view model or state gives
            // the same result.
            hideMarkdown = subtitleText == null
            hideSubtitle = subtitleText != null
        }
        if (dirtyFlags and 8L != 0L) {
            this.imageView.setOnClickListener(callback)
        }
        if (dirtyFlags and 0xdL != 0L) {
            this.titleText.bindVisibility(hideMarkdown)
            val context = this.titleText.context

            val spannableString = SpannableString(markdownContent ?: "")

            // Each DialogLink is destructured into its first two components, the text and the URL.
            // A LinkClickListener for that pair is attached to the link text inside the content; a
            // null links list leaves the content without click spans.
            links?.forEach { link ->
                val (linkText, linkUrl) = link
                val linkListener = LinkClickListener(viewModel, linkUrl, linkText, context, 0)
                spannableString.addClickListener(linkText, null, linkListener)
            }

            this.titleText.text = spannableString
            // LinkMovementMethod is needed for the click spans to receive taps.
            this.titleText.movementMethod = LinkMovementMethod.getInstance()

            this.subtitleText.bindVisibility(hideSubtitle)
            this.subtitleText.bindNavigationCallback(subtitleText, false, viewModel, false, null)
            // The body view shows viewState.title.
            TextViewBindingAdapter.setText(bodyText, titleText)
        }
    }

    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        /**
         * Registers the grab handle's id for slot 5 once, when the class is initialized and before
         * any instance maps its views.
         */
        init {
            viewsWithIds.put(R.id.grab_handle_image_view, 5)
        }
    }
}
