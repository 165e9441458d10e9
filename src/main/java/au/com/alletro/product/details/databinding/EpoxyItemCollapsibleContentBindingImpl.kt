/*
 * Binds a collapsible product-details item to a CollapsibleContentUiModel and a
 * ProductDetailsClickHandler. Setters record which input changed as a bit in dirtyFlags (0x1 click
 * handler, 0x2 model, 0x4 full invalidation) and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views that depend on them. The action
 * button's clicks go through one OnClickListener, and handleClick reads the current model and
 * handler at the moment of the click.
 */
package au.com.alletro.product.details.databinding

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.bindInnerHtmlText
import au.com.alletro.android.onesite.bindings.bindVisibility
import au.com.alletro.android.onesite.extensions.htmlToSpanned
import au.com.alletro.product.details.ProductDetailsClickHandler
import au.com.alletro.product.details.customviews.HtmlLinkTextView
import au.com.alletro.product.details.generated.callback.OnClickListener
import au.com.alletro.product.details.ui.CollapsibleContentUiModel
import com.alletro.R

class EpoxyItemCollapsibleContentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    EpoxyItemCollapsibleContentBinding(
        bindingComponent, root,
        bindings[4] as TextView,
        bindings[3] as HtmlLinkTextView,
        bindings[5] as Button,
        bindings[2] as TextView,
        bindings[1] as TextView
    ),
    OnClickListener.Listener {
    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true before the first bind;
     * all reads and writes happen inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val callback: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    /**
     * Clears the tags mapBindings used to locate each view. It creates the click callback before
     * invalidateAll because executeBindings attaches that callback on its first pass.
     */
    init {
        labelText.setTag(null)
        htmlLinkText.setTag(null)
        actionButton.setTag(null)
        detailText.setTag(null)
        (bindings[0] as View).setTag(null)
        footerText.setTag(null)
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
        // Assigns rather than ORs, so earlier pending bits are replaced by 0x4; that bit still
        // makes executeBindings refresh every view and reattach the button listener.
        synchronized(this) { dirtyFlags = 0x4 }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Variable id 35 takes the click handler and 54 the model; any other id returns false so the
     * caller knows it was not consumed. A handler change sets only 0x1, which no view-binding
     * block tests, because handleClick reads the handler when the button is clicked.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            clickHandler = variable as ProductDetailsClickHandler?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(35)
            super.requestRebind()
        } else if (54 == variableId) {
            setUiModel(variable as CollapsibleContentUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setUiModel(uiModel: CollapsibleContentUiModel?) {
        this.data = uiModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var actionButtonText: String? = null
        var headingText: CharSequence? = null
        var spanned: CharSequence? = null
        var itemSubheading: String? = null
        var showActionButton = false
        var itemDescription: String? = null
        val uiModel = data
        var isCollapsed = false
        // Runs when the model changed or everything was invalidated (0x2 or 0x4). With a null
        // model every local keeps its default: the label becomes "\n\n", the button shows the
        // see-less string and showActionButton is false.
        if (dirtyFlags and 0x6L != 0L) {
            if (uiModel != null) {
                headingText = uiModel.title
                itemSubheading = uiModel.subheading
                isCollapsed = uiModel.isCollapsed
                itemDescription = uiModel.body
                showActionButton = uiModel.showActionButton
            }
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (isCollapsed) dirtyFlags or 16L else dirtyFlags or 8L
            }
            // Title, subheading and body joined into a single text
            val headingSb = SpannableStringBuilder(headingText ?: "")
            // Example: title "Storage", subheading "" and body "<b>Keep cool</b>" give
            // "Storage\n\nKeep cool", with the bold applied by htmlToSpanned; an empty or null
            // subheading still leaves both newlines in place.
            headingSb.append('\n')
            headingSb.append(if (itemSubheading.isNullOrEmpty()) "" else itemSubheading)
            headingSb.append('\n')
            headingSb.append(itemDescription.orEmpty().htmlToSpanned())
            spanned = headingSb
            // A collapsed item shows the see-more string and an expanded one shows the see-less
            // string.
            actionButtonText = actionButton.resources
                .getString(if (isCollapsed) R.string.product_detail_see_more else R.string.product_detail_see_less)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(labelText, spanned)
            // API 24 and later use the overload that takes FROM_HTML_MODE_LEGACY; older releases
            // only have the single-argument form.
            htmlLinkText.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(itemDescription.orEmpty(), Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(itemDescription.orEmpty())
            // LinkMovementMethod makes the link spans clickable. HtmlLinkTextView turns scrollTo
            // into a no-op, so any scroll the movement method asks for leaves the text in place.
            htmlLinkText.movementMethod = LinkMovementMethod.getInstance()

            TextViewBindingAdapter.setText(actionButton, actionButtonText)
            bindVisibility(actionButton, showActionButton)
            TextViewBindingAdapter.setText(detailText, itemSubheading)
            detailText.bindInnerHtmlText(itemSubheading)
            TextViewBindingAdapter.setText(footerText, headingText)
        }
        // The callback instance never changes, so it is attached only on a full invalidation and
        // not on every model update.
        if (dirtyFlags and 0x4L != 0L) {
            labelText.setWillNotDraw(true)
            actionButton.setOnClickListener(callback)
        }
    }

    // Listener
    override fun handleClick(sourceId: Int) {
        // sourceId is ignored because only the action button uses this callback. A click does
        // nothing when no model is bound or the handler is null.
        val clickHandler = clickHandler
        val uiModel = data
        if (uiModel != null) clickHandler?.onCollapsibleToggled(uiModel)
    }
}
