/*
 * Connects the driver-instructions screen's input field and Save button to an
 * EditDriverInstructionsViewModel through Android data binding. setViewModel and invalidateAll set
 * dirty bits and request a rebind, and onFieldChange sets a bit when the observed button-state
 * LiveData changes. executeBindings takes the bits and clears them, then reapplies only the parts
 * they cover.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionsViewModel;

import com.alletro.R;

/**
 * Binds the view model to the driver-instructions screen: the field starts with the view model's
 * instructions and hands each change back (afterTextChanged), Save follows the button state.
 * Flag bits: 1 is a button-state change, 2 a replaced view model, 4 a full invalidation.
 */
public class ActivityEditDriverInstructionBindingImpl extends ActivityEditDriverInstructionBinding {
    /**
     * This maps the toolbar's view id to binding slot 3. The other slots come from the layout's
     * own binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * This starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.toolbar, 3);
    }

    public ActivityEditDriverInstructionBindingImpl(DataBindingComponent component, View view) {
        // Four slots are mapped: the root, the input field, the Save button and the toolbar.
        this(component, view, mapBindings(component, view, 4, null, viewIdMap));
    }

    private ActivityEditDriverInstructionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (EditText) bindings[1], (StatefulButton) bindings[2], (Toolbar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags that the binding used to locate these views frees them for other use.
        this.instructionsInput.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(view);
        // This schedules the first bind so the field and button show the view model's state as
        // soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where executeBindings registers the button-state LiveData, is observed. Any
        // other change is declined.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Returning true tells the base class the change matters, so a rebind follows.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (287 != variableId) {
            return false;
        }
        setViewModel((EditDriverInstructionsViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(EditDriverInstructionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // The view model is the one variable that this binding takes through setVariable.
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the bits and clearing them under the same lock means a change arriving
            // mid-bind sets new bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EditDriverInstructionsViewModel model = this.viewModel;
        LiveData<StatefulButtonState> buttonState = model != null ? model.buttonState : null;
        // Slot 0 is re-registered on every pass, so a new view model's LiveData replaces the old
        // one, and a null view model stops observing.
        updateLiveDataRegistration(0, buttonState);
        // Mask 6 covers a new view model (2) and a full invalidation (4). A button-state change
        // alone (1) gives 1 & 6 = 0, so the text and handlers are left untouched.
        if ((flags & 6) != 0) {
            this.saveButton.setClickHandler(model);
            if (model != null) {
                TextViewBindingAdapter.setText(this.instructionsInput, model.instructions);
            }
            // With no view model, a null listener is passed, so no text change is reported.
            TextViewBindingAdapter.setTextWatcher(this.instructionsInput, null, null,
                model != null ? model::onInstructionsChanged : null, null);
        }
        // This runs on every pass, so the button always shows the current LiveData value, or null
        // when there is none.
        this.saveButton.setStatefulButtonState(buttonState != null ? buttonState.getValue() : null);
    }
}
