/*
 * Binds the create/update shopping list screen to CreateUpdateShoppingListViewModel. Setting the
 * view model, or a change in its viewState LiveData, raises bits in dirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits and pushes the title, swatch tint,
 * counter limit, toolbar title and button state and text into the views. User input flows back
 * through three callback objects created in init: the editor action and the button click both call
 * save(), and each text change sends a copy of the current list with the new title to updateList.
 */
package au.com.alletro.shop.addtolist.databinding

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.bindings.EditorActionListener
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.setButtonText
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListContract
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListViewModel
import au.com.alletro.shop.addtolist.generated.callback.AfterTextChanged
import au.com.alletro.shop.addtolist.generated.callback.Function0
import au.com.alletro.shop.addtolist.generated.callback.StatefulButtonClickHandler
import au.com.alletro.shop.addtolist.utils.ViewAnimatorUpdateListener
import au.com.alletro.shop.lists.data.model.ShoppingList
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alletro.R

/**
 * The superclass gets its views from fixed slots of the bindings array; slot 8 is filled through
 * the color_picker entry in sViewsWithIds.
 */
class ActivityCreateUpdateShoppingListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityCreateUpdateShoppingListBinding(
    bindingComponent,
    root,
    bindings[8] as LinearLayout,
    bindings[0] as CoordinatorLayout,
    bindings[2] as ImageView,
    bindings[5] as StatefulButton,
    bindings[4] as TextInputEditText,
    bindings[3] as TextInputLayout,
    bindings[1] as Toolbar
), Function0.Listener, StatefulButtonClickHandler.Listener, AfterTextChanged.Listener {
    /**
     * Bitmask of pending work: 0x1 means the viewState value changed, 0x2 means the view model was
     * replaced, and 0x4 means full invalidation. It starts with all bits set (-1) until init's
     * invalidateAll replaces it with 0x4.
     */
    @JvmField
    var dirtyFlags: Long = -1L
    @JvmField
    val editorActionCallback: Function0
    @JvmField
    val clickHandlerCallback: StatefulButtonClickHandler
    @JvmField
    val textWatcherCallback: AfterTextChanged

    /**
     * mapBindings walks the root into 9 slots, using sViewsWithIds to find views by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    init {
        coordinatorLayout.setTag(null)
        imageView.setTag(null)
        statefulButton.setTag(null)
        textInputEditText.setTag(null)
        textInputLayout.setTag(null)
        toolbar.setTag(null)
        setRootTag(root)
        // The callbacks are created before invalidateAll, so the rebind it requests finds them set
        // when it attaches them under bit 0x4.
        editorActionCallback = Function0(this)
        clickHandlerCallback = StatefulButtonClickHandler(this, 3)
        textWatcherCallback = AfterTextChanged(this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which drops earlier bits. That loses nothing, because
            // 0x4 alone makes executeBindings refresh every view and attach the listeners.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // A binding is pending while any bit is set; executeBindings resets the field to 0.
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // Only slot 0 is watched: the viewState LiveData registered in executeBindings. Other ids
        // report no change.
        if (localFieldId != 0) return false
        return onChangeViewState(value, fieldId)
    }

    private fun onChangeViewState(index1aux: Any?, index0aux: Int): Boolean {
        val index1 = index1aux as LiveData<*>?
        val index0 = index0aux
        // fieldId 0 marks 0x1 so the next bind re-reads viewState.value, and returning true lets
        // the base class schedule that bind.
        if (index0 == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, index0: Any?): Boolean {
        var variableSet: Boolean = true
        // Only variable id 287 is accepted and routed to setViewModel. Any other id returns false.
        if (287 == variableId) {
            setViewModel(index0 as CreateUpdateShoppingListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * actionId is ignored, so any editor action from the title field saves once a view model is
     * set.
     */
    override fun onEditorAction(actionId: Int) {
        val viewModel: CreateUpdateShoppingListViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.save()
        }
    }

    override fun setViewModel(ViewModel: CreateUpdateShoppingListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // This raises only 0x2, so values are re-read but the listeners are not attached
            // again.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(287)
        requestRebind()
    }

    override fun onTextChanged(index0: Int, index1: Editable?) {
        val viewModel: CreateUpdateShoppingListViewModel? = this.mViewModel
        // Nothing happens before a view model is set or when the Editable is null.
        if (viewModel != null && index1 != null) {
            index1.toString()
            val title: String = index1.toString()
            val updatedList: ShoppingList = viewModel.currentList().copy(title = title)
            viewModel.updateList(updatedList)
        }
    }

    /**
     * Same effect as the editor action: the button saves through the view model.
     */
    override fun onStatefulButtonClick() {
        val viewModel: CreateUpdateShoppingListViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.save()
        }
    }

    override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits raised during this bind
        // start another bind instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0x0L
            flags
        }
        val viewModel: CreateUpdateShoppingListViewModel? = this.mViewModel
        val changedFlags: Long = dirtyFlags and 0x7L
        var max: Int = 0
        var buttonState: StatefulButtonState? = null
        var title: String? = null
        var toolbarTitle: String? = null
        var buttonText: String? = null
        var color: Int = 0
        // With no view model or no viewState value, the defaults stay: counter max 0, null button
        // state and title, colour 0 and a null mode. A null mode gives the edit toolbar title and
        // the create button text.
        if (changedFlags != 0x0L) {
            val liveData: LiveData<CreateUpdateShoppingListContract.ViewState>? = viewModel?.viewState
            // Registering slot 0 on each bind moves the observer to the current view model's
            // LiveData, or drops it when the view model is null.
            updateLiveDataRegistration(0, liveData)
            val viewState: CreateUpdateShoppingListContract.ViewState? = liveData?.value
            val shoppingList: ShoppingList?
            val mode: CreateUpdateShoppingListContract.ActivityMode?
            if (viewState != null) {
                shoppingList = viewState.shoppingList
                max = viewState.maxTitleLength
                // Loading wins over disabled. For example, loading=true with enabled=false gives
                // LOADING, and only loading=false with enabled=true gives NORMAL.
                buttonState = if (viewState.loading) StatefulButtonState.LOADING else if (!viewState.enabled) StatefulButtonState.DISABLED else StatefulButtonState.NORMAL
                mode = viewState.activityMode
            } else {
                shoppingList = null
                mode = null
            }
            if (shoppingList != null) {
                color = shoppingList.color
                title = shoppingList.title
            }
            // The two modes pick their strings separately: CREATE gives the create title and
            // create text, and UPDATE gives the edit title and update text.
            val isCreate: Boolean = mode == CreateUpdateShoppingListContract.ActivityMode.CREATE
            val isUpdate: Boolean = mode == CreateUpdateShoppingListContract.ActivityMode.UPDATE
            if (changedFlags != 0x0L) {
                dirtyFlags = dirtyFlags or (if (isCreate) 0x40L else 0x20L)
            }
            if ((dirtyFlags and 0x7L) != 0x0L) {
                dirtyFlags = dirtyFlags or (if (isUpdate) 0x10L else 0x8L)
            }
            toolbarTitle = toolbar.getResources()
                .getString(if (isCreate) R.string.shop_lists_create_list_title else R.string.shop_lists_edit_list_title)
            buttonText = statefulButton.getResources()
                .getString(if (isUpdate) R.string.shop_lists_button_update else R.string.shop_lists_button_create)
        }
        if ((dirtyFlags and 0x7L) != 0x0L) {
            val view: View = imageView
            val tintList: ColorStateList? = view.getBackgroundTintList()
            val integerColor: Int? = if (tintList != null) tintList.getDefaultColor() else null
            // A missing tint is set at once, and a different existing tint is animated. An equal
            // tint is left alone, so rebinding with the same colour starts no animation.
            if (integerColor == null || integerColor != color) {
                if (integerColor == null) {
                    view.setBackgroundTintList(ColorStateList.valueOf(color))
                } else {
                    // Fade the swatch tint from the current colour to the new one
                    val animator: ValueAnimator = ValueAnimator.ofInt(integerColor, color)
                    animator.setDuration(1000L)
                    // ArgbEvaluator blends each colour channel separately. Plain int interpolation
                    // of two packed colours would pass through unrelated hues.
                    animator.setEvaluator(ArgbEvaluator())
                    animator.setInterpolator(DecelerateInterpolator(2.0f))
                    animator.addUpdateListener(ViewAnimatorUpdateListener(view, 0))
                    animator.start()
                }
            }
            statefulButton.setStatefulButtonState(buttonState)
            statefulButton.setButtonText(buttonText)
            TextViewBindingAdapter.setText(textInputEditText, title)
            textInputLayout.setCounterMaxLength(max)
            toolbar.setTitle(toolbarTitle)
        }
        // Listeners are attached only on full invalidation (0x4). After init, that happens again
        // only if invalidateAll is called.
        if ((dirtyFlags and 0x4L) != 0x0L) {
            statefulButton.setClickHandler(clickHandlerCallback)
            textInputEditText.setOnEditorActionListener(EditorActionListener(editorActionCallback, 0))
            TextViewBindingAdapter.setTextWatcher(textInputEditText, null, null, textWatcherCallback, null)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appbar, 6)
            sViewsWithIds.put(R.id.title_layout, 7)
            sViewsWithIds.put(R.id.color_picker, 8)
        }
    }
}
