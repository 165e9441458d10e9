/*
 * Binds a product card, a view model and a selector listener onto an included product-info layout,
 * a horizontal quantity selector and remove and update buttons. Each setter, and each observed
 * change, sets a bit in dirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. Button
 * clicks return through onItemClicked, which emits Remove or Update actions into the view model.
 */
package au.com.alletro.shop.buyagain.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.product.databinding.LayoutProductInfoBinding
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.quantityselector.buildQuantitySelectorItems
import au.com.alletro.shop.buyagain.generated.callback.OnClickListener
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorContract
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorViewModel
import au.com.alletro.views.horizontalselector.HorizontalSelectorView
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
import com.alletro.R

class FragmentBuyAgainQuantitySelectorBindingImpl :
    FragmentBuyAgainQuantitySelectorBinding, OnClickListener.Listener {
    /**
     * Bits: 0x1 is the included layout, 0x2 the view-state LiveData, 0x4 the listener, 0x8 the
     * view model, 0x10 the product and 0x20 a full invalidation. invalidateAll in the constructor
     * overwrites this starting value with 0x20.
     */
    private var dirtyFlags = -0x1L

    private val updateListener: OnClickListener

    private val removeListener: OnClickListener

    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[4] as LayoutProductInfoBinding?,
        bindings[1] as HorizontalSelectorView?, bindings[2] as Button?, bindings[3] as Button?) {
        setContainedBinding(productInfo)
        quantitySelector.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        removeAction.setTag(null)
        updateAction.setTag(null)
        setRootTag(root)
        // These callback ids are what onItemClicked switches on: 2 means update and 1 means
        // remove.
        updateListener = OnClickListener(this, 2)
        removeListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Work pending only in the included layout still counts, because executeBindings ends by
        // binding it too.
        return if (productInfo.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x20 is part of every mask tested in executeBindings
            // (0x2a, 0x30, 0x24, 0x20), so the next pass refreshes every view.
            dirtyFlags = 0x20L
        }
        productInfo.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the included binding, and field 1 is the view-state LiveData registered in
     * executeBindings. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeProductInfoBinding(
                `object` as LayoutProductInfoBinding?,
                fieldId
            )
            1 -> return onChangeViewModelActionsViewState(
                `object` as LiveData<*>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeProductInfoBinding(
        ProductInfoBinding: LayoutProductInfoBinding?,
        fieldId: Int
    ): Boolean {
        // No mask in executeBindings tests 0x1. The bit only forces a pass, whose last step
        // rebinds the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionsViewState(
        viewModelActionsViewState: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        productInfo.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (286 == variableId) {
            setViewListener(variable as HorizontalSelectorViewListener?)
        } else if (287 == variableId) {
            setViewModel(variable as BuyAgainQuantitySelectorViewModel?)
        } else if (215 == variableId) {
            setProduct(variable as ProductCard?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewListener(ViewListener: HorizontalSelectorViewListener?) {
        this.viewListener = ViewListener
        synchronized(this) {
            // Bit 0x4 is covered by the 0x24 mask, so only the listener block reruns.
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(286)
        requestRebind()
    }

    override fun setViewModel(ViewModel: BuyAgainQuantitySelectorViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            // A new view model sets 0x8, which falls in the 0x2a mask. The next pass therefore
            // re-registers the observed LiveData on the new model.
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    override fun setProduct(Product: ProductCard?) {
        this.product = Product
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, which rebuilds the selector items and the product
            // card.
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(215)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewListener = this.viewListener
        val viewModel = this.viewModel
        val product = this.product
        var productShoppingList: ProductShoppingList? = null
        var removeActionVisible = false
        var updateActionEnabled = false

        // 0x2a covers the view model (0x8), its view-state value (0x2) and full invalidation. When
        // the view model or its state is null, the remove button is hidden and update is disabled.
        val dirtyFlagsRemoveActionVisible = dirtyFlags and 0x2aL
        if (dirtyFlagsRemoveActionVisible != 0L) {
            val viewModelViewState = viewModel?.viewStateLiveData
            // This points the observed field 1 at the current model's LiveData, or clears it when
            // there is no model. Later emissions then reach onFieldChange.
            updateLiveDataRegistration(1, viewModelViewState)
            val viewState = viewModelViewState?.value
            if (viewState != null) {
                removeActionVisible = viewState.isVisible
                updateActionEnabled = viewState.isCommitEnabled
            }
        }
        // With a null product the shopping list stays null, and that null is passed to
        // buildQuantitySelectorItems. Wide items are used only when a unit label exists: a product
        // whose unitLabel is set gives setWideItems(true).
        val dirtyFlagsProduct = dirtyFlags and 0x30L
        if (dirtyFlagsProduct != 0L) {
            if (product != null) {
                productShoppingList = product.productShoppingList
            }
            val adapterData = buildQuantitySelectorItems(productShoppingList)
            val constraintLabel = productShoppingList?.unitLabel != null
            productInfo.setCard(product)
            quantitySelector.setDataSet(adapterData)
            quantitySelector.setWideItems(constraintLabel)
        }
        val dirtyFlagsViewListener = dirtyFlags and 0x24L
        if (dirtyFlagsViewListener != 0L) {
            quantitySelector.setViewListener(viewListener)
        }
        // This runs only when invalidateAll has set 0x20, so click listeners and button labels are
        // set once per full invalidation.
        val enabled = dirtyFlags and 0x20L
        if (enabled != 0L) {
            removeAction.setOnClickListener(removeListener)
            TextViewBindingAdapter.setText(
                removeAction,
                removeAction.getResources().getString(R.string.buy_again_quantity_selector_remove)
            )
            updateAction.setOnClickListener(updateListener)
            TextViewBindingAdapter.setText(
                updateAction,
                updateAction.getResources().getString(R.string.buy_again_quantity_selector_update)
            )
        }
        if (dirtyFlagsRemoveActionVisible != 0L) {
            setVisible(removeAction, removeActionVisible)
            updateAction.setEnabled(updateActionEnabled)
        }
        // The included layout is bound in the same pass as this binding (its own executePendingBindings would hand
        // back to this binding while it runs, and only ask for another pass).
        executeBindingsOn(productInfo)
    }

    // callback impls
    override fun onItemClicked(callbackId: Int) {
        // Nothing is emitted when no view model is set. Update sends the quantity held by the view
        // model at click time.
        if (callbackId == 1) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.actions.tryEmit(
                    BuyAgainQuantitySelectorContract.Actions.Remove(viewModel.product)
                )
            }
        } else if (callbackId == 2) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.actions.tryEmit(
                    BuyAgainQuantitySelectorContract.Actions.Update(viewModel.product, viewModel.selectedQuantity)
                )
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            // The size 8 matches the slot count in mapBindings. The root (index 0) includes
            // layout_product_info into slot 4.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_product_info"),
                intArrayOf(4),
                intArrayOf(R.layout.layout_product_info)
            )
            sViewsWithIds = SparseIntArray()
            // The guide lines and grab handle are only given slots 5 to 7. This class exposes no
            // field for them.
            sViewsWithIds.put(R.id.begin_guide_line, 5)
            sViewsWithIds.put(R.id.end_guide_line, 6)
            sViewsWithIds.put(R.id.grab_handle_image_view, 7)
        }
    }
}
