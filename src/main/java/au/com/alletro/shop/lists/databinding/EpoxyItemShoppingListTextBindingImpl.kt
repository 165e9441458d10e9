/*
 * Binds one editable text row of a shopping list: a checkbox, an EditText and two icons whose
 * visibility comes from two Boolean variables. Setters store a value, OR a dirty bit in under a
 * lock and request a rebind. executeBindings takes and clears the flags in one step and reapplies
 * only the views whose mask overlaps them. The 0x20 bit set by invalidateAll also attaches every
 * callback. Those callbacks read mListener and mItem when an event happens and pass clicks, check
 * changes, focus changes, text edits and the editor action to the ShoppingListItemListener.
 */
package au.com.alletro.shop.lists.databinding

import android.text.Editable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.FinishActivityAction
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.shop.lists.generated.callback.AfterTextChanged
import au.com.alletro.shop.lists.generated.callback.Function0
import au.com.alletro.shop.lists.generated.callback.OnCheckedChangeListener
import au.com.alletro.shop.lists.generated.callback.OnClickListener
import au.com.alletro.shop.lists.generated.callback.OnFocusChangeListener
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import au.com.alletro.shop.lists.ui.utils.bindCheckedState
import au.com.alletro.shop.lists.ui.utils.bindCheckedStyle

/**
 * Binds one free-text shopping-list row. Slots are 1 checkbox, 2 edit text, 3 remove icon, 4
 * second icon and 0 the root ConstraintLayout.
 */
class EpoxyItemShoppingListTextBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : EpoxyItemShoppingListTextBinding(
    bindingComponent,
    root,
    bindings[1] as CheckBox,
    bindings[4] as ImageView,
    bindings[3] as ImageView,
    bindings[2] as EditText
), OnClickListener.Listener, Function0.Listener, AfterTextChanged.Listener, OnFocusChangeListener.Listener, OnCheckedChangeListener.Listener {

    // Dirty bits: 0x1 visible state, 0x4 listener, 0x8 item model, 0x10 selected state, 0x20 everything
    var mDirtyFlags: Long = -1L
    /**
     * Both states are nullable; executeBindings unboxes them with safeUnbox, which turns null into
     * false.
     */
    private var mVisibleState: Boolean? = null
    private var mSelectedState: Boolean? = null
    val clickListener: OnClickListener
    val actionCallback: Function0
    val afterTextChangedCallback: AfterTextChanged
    val secondClickListener: OnClickListener
    val focusChangeCallback: OnFocusChangeListener
    val checkedChangeCallback: OnCheckedChangeListener

    /**
     * Five slots are mapped with no includes; the private constructor casts slots 1 to 4, and init
     * clears the tag on slot 0.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null))

    init {
        checkBox.tag = null
        deleteIcon.tag = null
        dragHandle.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        itemText.tag = null
        setRootTag(root)
        // Source ids are 6 for remove and 5 for the second icon. onClick(sourceId) switches
        // on these.
        clickListener = OnClickListener(this, 6)
        actionCallback = Function0(this)
        afterTextChangedCallback = AfterTextChanged(this)
        secondClickListener = OnClickListener(this, 5)
        focusChangeCallback = OnFocusChangeListener(this)
        // onCheckedChanged does not read the source id 1 given here.
        checkedChangeCallback = OnCheckedChangeListener(this, 1)
        // Replaces the initial -1 flags with 0x20, so the first pass binds every view and attaches
        // all callbacks.
        invalidateAll()
    }

    /**
     * Variable 64 is stored inline rather than through a setter and sets bit 0x1; ids 160, 54 and
     * 65 use the setters below, and an unknown id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (64 == variableId) {
            this.mVisibleState = variable as Boolean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(64)
            super.requestRebind()
        }
        else if (131 == variableId) {
            variable as Boolean?
        }
        else if (160 == variableId) {
            setListener(variable as ShoppingListItemListener?)
        }
        else if (54 == variableId) {
            setItemUiModel(variable as TextItemUiModel?)
        }
        else if (65 == variableId) {
            setSelectedState(variable as Boolean?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 0x10 reaches executeBindings only through mask 0x30, which drives the second icon alone.
     */
    public  fun setSelectedState(SelectedState: Boolean?) {
        this.mSelectedState = SelectedState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; callbacks pick up the new listener when they fire.
     */
    public  fun setListener(Listener: ShoppingListItemListener?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(160)
        super.requestRebind()
    }
    /**
     * Each block tests its own bit together with 0x20. Example: setSelectedState(true) alone gives
     * flags 0x10, and only 0x30 overlaps, so just the second icon is shown while the checkbox,
     * text and remove icon keep their current state.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val visibleState = mVisibleState
        val itemUiModel = mItem
        val selectedState = mSelectedState
        val visibleStateDirty = dirtyFlags and 0x21L
        var secondIconVisible = false
        // A null visible state binds the remove icon as hidden.
        val removeIconVisible = if (visibleStateDirty != 0L) safeUnbox(visibleState) else false
        val itemUiModelDirty = dirtyFlags and 0x28L
        val isChecked: Boolean
        val text: String?
        val checkBoxClickable: Boolean
        if (itemUiModelDirty != 0L) {
            val idEmpty: Boolean
            if (itemUiModel != null) {
                isChecked = itemUiModel.isChecked
                text = itemUiModel.text
                // An item whose id has length 0 gets a non-clickable checkbox; a null item leaves
                // the checkbox clickable and unchecked, with null text.
                idEmpty = itemUiModel.id.length == 0
            } else {
                idEmpty = false
                isChecked = false
                text = null
            }
            // Items without an id cannot be ticked yet
            checkBoxClickable = !idEmpty
        } else {
            checkBoxClickable = false
            isChecked = false
            text = null
        }
        val selectedStateDirty = dirtyFlags and 0x30L
        if (selectedStateDirty != 0L) {
            secondIconVisible = safeUnbox(selectedState)
        }
        if (itemUiModelDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, isChecked)
            checkBox.isClickable = checkBoxClickable
            TextViewBindingAdapter.setText(itemText, text)
            // Both helpers receive the model's checked flag, so the text's state and style follow
            // the same value as the checkbox.
            bindCheckedState(itemText, isChecked)
            bindCheckedStyle(itemText, isChecked)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            checkBox.setOnCheckedChangeListener(checkedChangeCallback)
            deleteIcon.setOnClickListener(clickListener)
            dragHandle.setOnClickListener(secondClickListener)
            itemText.setOnFocusChangeListener(focusChangeCallback)
            val textView: TextView = itemText
            val action = actionCallback
            // The editor action is routed to actionCallback, which ends in
            // onInvoke.
            textView.setOnEditorActionListener(FinishActivityAction(action, 0))
            // Only the after-text-changed hook is set; each edit reaches onTextChanged, which
            // passes on the full text.
            TextViewBindingAdapter.setTextWatcher(itemText, null, null, afterTextChangedCallback, null)
        }
        if (visibleStateDirty != 0L) {
            setVisible(deleteIcon, removeIconVisible)
        }
        if (selectedStateDirty != 0L) {
            setVisible(dragHandle, secondIconVisible)
        }
    }
    // callback impls
    public override fun onClick(sourceId: Int) {
        // localize variables for thread safety
        val itemListener = mListener
        val itemUiModel = mItem
        // Source 5 passes the item's text and so needs a non-null item; source 6 passes the item
        // even when it is null.
        when (sourceId) {
            5 -> {
                if (itemListener != null && itemUiModel != null) {
                    itemListener.onTextItemSecondIconClicked(itemUiModel.text)
                }
            }
            6 -> {
                if (itemListener != null) {
                    itemListener.onTextItemRemoved(itemUiModel)
                }
            }
        }
    }
    // callback impls
    public override fun onInvoke() {
        // The editor action ignores the item and only calls the listener's onRetry.
        val itemListener = mListener
        if (itemListener != null) {
            itemListener.onRetry()
        }
    }
    // callback impls
    public override fun onCheckedChanged(sourceId: Int, button: CompoundButton, isChecked: Boolean) {
        // localize variables for thread safety
        val itemListener = mListener
        val itemUiModel = mItem
        // The checked value comes from the widget event; the model is passed unchanged.
        if (itemListener != null) {
            itemListener.onItemCheckedChanged(itemUiModel, isChecked)
        }
    }
    // callback impls
    public override fun onFocusChange(view: View, sourceId: Int, hasFocus: Boolean) {
        // localize variables for thread safety
        val itemListener = mListener
        val itemUiModel = mItem
        // Gaining or losing focus is reported through onTextItemCheckedChanged, with hasFocus as
        // the flag.
        if (itemListener != null) {
            itemListener.onTextItemCheckedChanged(itemUiModel, hasFocus)
        }
    }
    // callback impls
    public override fun onTextChanged(sourceId: Int, editable: Editable?) {
        // localize variables for thread safety
        val itemListener = mListener
        val itemUiModel = mItem
        // A null Editable is dropped, so the listener never gets a null string from here.
        if (itemListener != null && editable != null) {
            editable.toString()
            itemListener.onTextItemEdited(itemUiModel, editable.toString())
        }
    }
    /**
     * Only this binding's own flags count, since this layout has no included bindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x8 reaches only mask 0x28: the checkbox, the text and their styling.
     */
    public  fun setItemUiModel(ItemUiModel: TextItemUiModel?) {
        this.mItem = ItemUiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }
    /**
     * Replaces the flags with 0x20, which every mask in executeBindings includes.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }
}
