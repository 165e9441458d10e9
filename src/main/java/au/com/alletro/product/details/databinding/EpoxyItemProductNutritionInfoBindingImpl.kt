/*
 * Binds the nutrition-information item to a ProductNutritionInfoUiModel and a
 * ProductDetailsClickHandler. Setters set dirtyFlags bits (0x1 handler, 0x2 model, 0x4 full
 * invalidation) and request a rebind; executeBindings snapshots and clears them under the lock. It
 * then fills the texts, shows or hides the title and nutrition table by the model's collapsed
 * state, and writes an accessibility description for the whole item. The details button sends
 * clicks through one callback to handleClick, which passes the current model to the handler.
 */
package au.com.alletro.product.details.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.bindInnerHtmlText
import au.com.alletro.android.onesite.bindings.bindVisibility
import au.com.alletro.product.details.ProductDetailsClickHandler
import au.com.alletro.product.details.generated.callback.OnClickListener
import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel
import au.com.alletro.product.details.ui.tableText
import com.alletro.R

class EpoxyItemProductNutritionInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : EpoxyItemProductNutritionInfoBinding(
    bindingComponent, root, bindings[5] as TextView,
    bindings[6] as Button,
    bindings[0] as ConstraintLayout,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[4] as LinearLayout,
    bindings[1] as TextView
), OnClickListener.Listener {
    /**
     * -1 marks all bits dirty until the first bind; accessed only inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val callback: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null))

    /**
     * Clears the view tags mapBindings used. It builds the callback before invalidateAll because
     * the first executeBindings attaches it to the details button.
     */
    init {
        titleText.setTag(null)
        detailsButton.setTag(null)
        rootLayout.setTag(null)
        servingSizeText.setTag(null)
        energyText.setTag(null)
        nutritionTable.setTag(null)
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

    /**
     * Assignment replaces any pending bits with 0x4, which triggers every binding block.
     */
    override fun invalidateAll() {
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
     * Id 35 sets the click handler, 54 the model, and other ids return false. Handler-only changes
     * set 0x1, which executeBindings does not test, since handleClick reads the handler when the
     * button is pressed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            this.clickHandler = variable as ProductDetailsClickHandler?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(35)
            super.requestRebind()
        } else if (54 == variableId) {
            setUiModel(variable as ProductNutritionInfoUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setUiModel(uiModel: ProductNutritionInfoUiModel?) {
        this.uiModel = uiModel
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
        var disclaimerBody: String? = null
        var contentDescriptionText: String? = null
        var disclaimerTitle: String? = null
        var disclaimerServingSize: String? = null
        var isCollapsed = false
        var detailsText: String? = null
        var detailActionBtnText: String? = null
        val uiModel = uiModel
        var isNutritionTableVisible = false
        // Runs when the model changed or on full invalidation. With a null model the strings stay
        // null and isCollapsed is false, so the title and table are passed visible as true and the
        // button shows the see-less string.
        if (dirtyFlags and 0x6L != 0L) {
            if (uiModel != null) {
                disclaimerBody = uiModel.bottomCaption
                isCollapsed = uiModel.isCollapsed
                disclaimerTitle = uiModel.title
                disclaimerServingSize = uiModel.servingsPerPack
                detailsText = uiModel.servingSize
            }
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (isCollapsed) dirtyFlags or 16L else dirtyFlags or 8L
            }
            // Content description listing all nutrition values, one entry per line
            val popupText = if (uiModel == null) null else "${uiModel.bottomCaption}\n${uiModel.servingsPerPack}\n" +
                    "${uiModel.servingSize}\n" +
                    "${uiModel.tableText()}\n" +
                    "${uiModel.title}\n"
            // Each of the five values is followed by a newline. For example, caption "Per 100g",
            // servings "4", size "25g", the table text and title "Nutrition" give five lines. A
            // null field appears as the text "null" through the string template, and a null model
            // gives a null description.
            contentDescriptionText = popupText
            detailActionBtnText =
                detailsButton.resources.getString(if (isCollapsed) R.string.product_detail_see_more else R.string.product_detail_see_less)
            // A collapsed item hides the title and table and shows see-more; an expanded one shows
            // both and see-less.
            isNutritionTableVisible = !isCollapsed
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(titleText, disclaimerTitle)
            bindVisibility(titleText, isNutritionTableVisible)
            TextViewBindingAdapter.setText(detailsButton, detailActionBtnText)
            // servingSize goes to servingSizeText and servingsPerPack goes to energyText, both as
            // HTML through bindInnerHtmlText.
            servingSizeText.bindInnerHtmlText(detailsText)
            energyText.bindInnerHtmlText(disclaimerServingSize)
            bindVisibility(nutritionTable, isNutritionTableVisible)
            TextViewBindingAdapter.setText(footerText, disclaimerBody)
            // Guards setContentDescription, which is available from API level 4.
            if (getBuildSdkInt() >= 4) {
                rootLayout.contentDescription = contentDescriptionText
            }
        }
        // The callback instance never changes, so it is attached only on a full invalidation.
        if (dirtyFlags and 0x4L != 0L) {
            detailsButton.setOnClickListener(callback)
        }
    }

    // Listeners
    override fun handleClick(sourceId: Int) {
        // sourceId is ignored. A click before any model is bound, or with no handler set, does
        // nothing.
        val clickHandler = clickHandler
        val uiModel = uiModel
        if (uiModel != null) clickHandler?.onNutritionInfoClicked(uiModel)
    }
}
