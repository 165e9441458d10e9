/*
 * Binds a shopping-list product row's four buttons and an included brand label from three inputs:
 * an item model, an item state and a click listener. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears the
 * flags in one step and reapplies only the view groups whose mask overlaps them. Visibility and
 * the remove button's enabled flag come from the item state checked against the model's product
 * card, while texts, the brand label and more-info styling come from the model alone. Clicks
 * arrive through four OnClickListener instances and go to the listener along with the current
 * model.
 */
package au.com.alletro.shop.lists.databinding

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.extensions.brandLabelOf
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.utils.setProductCard
import au.com.alletro.shop.lists.generated.callback.OnClickListener
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListProductItemState
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.utils.bindCheckedStyle
import com.alletro.R

/**
 * The bindings array comes from mapBindings with six slots: slot 0 is the root ConstraintLayout,
 * slot 5 is the included brand label binding and the rest are the four buttons.
 */
class EpoxyItemShoppingListProductButtonsUpliftBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : EpoxyItemShoppingListProductButtonsUpliftBinding(
    bindingComponent,
    root,
    bindings[3] as Button?,
    bindings[1] as Button?,
    bindings[5] as IncludeBrandLabelBinding?,
    bindings[2] as Button?,
    bindings[4] as Button?
), OnClickListener.Listener {

    // Dirty bits: 0x1 brand label binding, 0x2 listener, 0x4 item model, 0x8 item state, 0x10 everything
    var mDirtyFlags: Long = -1L
    /**
     * Source ids given in init are 1 add, 2 change, 3 remove and 4 more info, and
     * _internalCallbackOnClick switches on exactly these values.
     */
    val removeClickListener: OnClickListener
    val addClickListener: OnClickListener
    val moreInfoClickListener: OnClickListener
    val changeClickListener: OnClickListener

    /**
     * mapBindings walks the root's view tree into six slots using includedLayouts, so slot 5
     * arrives as an IncludeBrandLabelBinding.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, null))

    init {
        removeButton.tag = null
        addButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // Registers the included brand label binding as contained in this one; N treats local
        // field 0 as that binding.
        setContainedBinding(brandLabelBinding)
        changeButton.tag = null
        moreInfoButton.tag = null
        setRootTag(root)
        removeClickListener = OnClickListener(this, 3)
        addClickListener = OnClickListener(this, 1)
        moreInfoClickListener = OnClickListener(this, 4)
        changeClickListener = OnClickListener(this, 2)
        // mDirtyFlags starts at -1 with every bit set, but invalidateAll replaces it with 0x10, so
        // the first pass runs every block, including listener wiring and the fixed label style.
        invalidateAll()
    }

    /**
     * Flags are copied and cleared in one synchronized step, so a bit a setter sets during this
     * pass is kept for the next pass instead of being lost. Example: if only setItemState ran, the
     * flags are 0x8; 0x8 and 0x1c is non-zero, so visibilities and enablement are reapplied, but
     * 0x8 and 0x14 is zero, so texts, brand label and more-info styling stay as they are.
     */
    public override fun executeBindings() {
        var removeButtonEnabled = false
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val itemUiModel = mItemUiModel
        val itemState = mItemState
        // 0x1c covers model (0x4), state (0x8) and full invalidation (0x10); the listener bit 0x2
        // is not part of it.
        val modelOrStateDirty = dirtyFlags and 0x1cL
        val productCard: ProductCard?
        val isChecked: Boolean
        val quantityDescription: String?
        val changeButtonVisible: Boolean
        val quantityLabel: String?
        val brandLabelVisible: Boolean
        val addButtonVisible: Boolean
        val removeButtonVisible: Boolean
        val brandLabel: BrandLabel?
        val addButtonLabel: String?
        val moreInfoButtonVisible: Boolean
        if (modelOrStateDirty != 0L) {
            val productId: ProductId?
            val quantity: Float
            // With no model, a null product id and quantity 0 still go to the state's checks, so
            // the state decides the buttons for an empty row.
            if (itemUiModel != null) {
                productId = itemUiModel.productId
                quantity = itemUiModel.quantity
                productCard = itemUiModel.productCard
            } else {
                quantity = 0.0f
                productId = null
                productCard = null
            }
            if (itemState != null) {
                removeButtonEnabled = itemState.isRemoveButtonEnabled(productId, quantity)
                brandLabelVisible = itemState.isBrandLabelVisible(productCard)
                addButtonVisible = itemState.isAddButtonVisible(productCard)
                removeButtonVisible = itemState.isRemoveButtonVisible(productCard)
                changeButtonVisible = itemState.isChangeButtonVisible(productCard)
            } else {
                changeButtonVisible = false
                removeButtonEnabled = false
                brandLabelVisible = false
                addButtonVisible = false
                removeButtonVisible = false
            }
            // Texts and the brand label depend only on the model, so a state-only change skips
            // them.
            val modelDirty = dirtyFlags and 0x14L
            if (modelDirty != 0L) {
                val tagLabel: TagLabel?
                val inStoreAvailabilityInfo: InStoreAvailabilityInfo?
                val productShoppingList: ProductShoppingList?
                if (productCard != null) {
                    tagLabel = productCard.tagLabel
                    inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo
                    productShoppingList = productCard.productShoppingList
                } else {
                    tagLabel = null
                    inStoreAvailabilityInfo = null
                    productShoppingList = null
                }
                // The more-info button is shown only when the card has no tag label; the same tag
                // label feeds brandLabelOf.
                moreInfoButtonVisible = tagLabel == null
                brandLabel = brandLabelOf(tagLabel)
                val button: ButtonApiData? = inStoreAvailabilityInfo?.button
                val unitLabel = productShoppingList?.unitLabel
                addButtonLabel = button?.label
                // The quantity and the card's unit label form the more-info button text; a null
                // card gives a null unit label.
                quantityLabel = ProductQuantityHelper.getQuantityLabel(quantity, unitLabel)
            } else {
                moreInfoButtonVisible = false
                quantityLabel = null
                brandLabel = null
                addButtonLabel = null
            }
            if (modelDirty != 0L) {
                isChecked = itemUiModel?.isChecked ?: false
                val context = root.context
                val unitLabel = productCard?.productShoppingList?.unitLabel
                // The same quantity label is put into a string resource and used as the more-info
                // button's content description.
                quantityDescription = context.getString(
                    R.string.shop_lists_quantity_button_description,
                    ProductQuantityHelper.getQuantityLabel(quantity, unitLabel)
                )
            } else {
                isChecked = false
                quantityDescription = null
            }
        } else {
            // Reached when only 0x1 or 0x2 is dirty; these defaults are never applied, because
            // every later block tests this mask or a narrower one.
            removeButtonVisible = false
            addButtonVisible = false
            brandLabelVisible = false
            changeButtonVisible = false
            moreInfoButtonVisible = false
            isChecked = false
            addButtonLabel = null
            productCard = null
            brandLabel = null
            quantityLabel = null
            quantityDescription = null
        }
        if (modelOrStateDirty != 0L) {
            removeButton.isEnabled = removeButtonEnabled
            setVisible(removeButton, removeButtonVisible)
            setVisible(addButton, addButtonVisible)
            setVisible(brandLabelBinding.root, brandLabelVisible)
            setVisible(changeButton, changeButtonVisible)
        }
        // Runs only after invalidateAll: the click listeners are attached once and the brand label
        // style is fixed, since none of these depend on the inputs.
        if ((dirtyFlags and 0x10L) != 0L) {
            removeButton.setOnClickListener(removeClickListener)
            addButton.setOnClickListener(addClickListener)
            brandLabelBinding.setLabelStyle(1)
            changeButton.setOnClickListener(changeClickListener)
            moreInfoButton.setOnClickListener(moreInfoClickListener)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            setProductCard(removeButton, productCard)
            TextViewBindingAdapter.setText(addButton, addButtonLabel)
            brandLabelBinding.setBrandLabel(brandLabel)
            TextViewBindingAdapter.setText(moreInfoButton, quantityLabel)
            bindCheckedStyle(moreInfoButton, isChecked)
            setVisible(moreInfoButton, moreInfoButtonVisible)
            if (getBuildSdkInt() >= 4) {
                moreInfoButton.contentDescription = quantityDescription
            }
        }
        // The brand label binding is executed on every pass whatever the flags; no mask above
        // tests bit 0x1, which N sets.
        executeBindingsOn(brandLabelBinding)
    }

    /**
     * Replaces the flags rather than ORing, since 0x10 lies within every mask in executeBindings;
     * the included binding is invalidated too, so it rebinds in the same pass.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        brandLabelBinding.invalidateAll();
        requestRebind()
    }

    /**
     * Pending if any own dirty bit is set or the included brand label binding still has work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (brandLabelBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only local field 0 with field id 0 counts: it sets bit 0x1 and returns true, while any other
     * pair returns false and leaves the flags alone.
     */
    public override fun N(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        obj as IncludeBrandLabelBinding?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Ids 160, 54 and 151 go to the three setters; any other id returns false, telling the caller
     * the variable is not part of this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (160 == variableId) {
            setListener(variable as ShoppingListItemListener?)
        }
        else if (54 == variableId) {
            setItemUiModel(variable as ProductItemUiModel?)
        }
        else if (151 == variableId) {
            setItemState(variable as ShoppingListProductItemState?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests; click handlers read mListener only
     * when pressed.
     */
    public override fun setListener(Listener: ShoppingListItemListener?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(160)
        super.requestRebind()
    }
    /**
     * Bit 0x4 falls within both 0x1c and 0x14, so a new model refreshes visibility, enablement and
     * all texts.
     */
    public override fun setItemUiModel(ItemUiModel: ProductItemUiModel?) {
        this.mItemUiModel = ItemUiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }
    /**
     * Bit 0x8 falls only within 0x1c, so a new state refreshes visibility and the remove button's
     * enabled flag but no text.
     */
    public override fun setItemState(ItemState: ShoppingListProductItemState?) {

        this.mItemState = ItemState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(151)
        super.requestRebind()
    }
    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int) {
        // localize variables for thread safety
        val itemListener = mListener
        // Source 1 needs a non-null model because it passes the model's product card; sources 2 to
        // 4 pass the model even when it is null.
        val itemUiModel = mItemUiModel
        when (sourceId) {
            1 -> {
                if (itemListener != null && itemUiModel != null) {
                    itemListener.onProductCardAddToCart(itemUiModel.productCard)
                }
            }
            // The change button's click is reported through onItemSwiped.
            2 -> {
                if (itemListener != null) {
                    itemListener.onItemSwiped(itemUiModel)
                }
            }
            3 -> {
                if (itemListener != null) {
                    itemListener.onProductItemRemoved(itemUiModel)
                }
            }
            4 -> {
                if (itemListener != null) {
                    itemListener.onProductItemSelected(itemUiModel)
                }
            }
        }
    }
    companion object {
        /**
         * Sized to the six slots the constructor reads; slot 5 holds the include_brand_label
         * layout.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(6)
        init {
            includedLayouts.a(0, intArrayOf(5), intArrayOf(R.layout.include_brand_label), arrayOf("include_brand_label"))
        }
    }
}
