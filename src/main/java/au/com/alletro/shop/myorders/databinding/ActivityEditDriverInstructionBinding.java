/*
 * Holds the views of the edit-driver-instruction screen (a text input, a stateful save button and
 * the toolbar) together with the view model the layout binds to. A concrete subclass supplies
 * setViewModel and the binding logic.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionsViewModel;

public abstract class ActivityEditDriverInstructionBinding extends ViewDataBinding {
    public final EditText instructionsInput;
    public final StatefulButton saveButton;
    public final Toolbar toolbar;
    public EditDriverInstructionsViewModel viewModel;

    public ActivityEditDriverInstructionBinding(Object _bindingComponent, View _root, EditText instructionsInput, StatefulButton saveButton, Toolbar toolbar) {
        // The 1 passed up is the number of observable local field slots the base binding allocates
        // for this layout.
        super(_bindingComponent, _root, 1);
        this.instructionsInput = instructionsInput;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EditDriverInstructionsViewModel editDriverInstructionsViewModel);
}
