/*
 * Declares the views of the edit-order-conditions screen and the view model variable. The views
 * are a cancel button, a stateful save button, an Epoxy list, a content wrapper, a scrim view and
 * the toolbar. The concrete implementation fills these from the inflated layout and pushes view
 * model state into them.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityEditOrderConditionsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final EpoxyRecyclerView conditionsList;
    public final FrameLayout contentWrapper;
    public final View scrim;
    public final StatefulButton saveButton;
    public final Toolbar toolbar;
    public EditOrderConditionsViewModel viewModel;

    /**
     * Callers must pass the save button second, before the list, although the fields declare it
     * after the scrim.
     */
    public ActivityEditOrderConditionsBinding(Object _bindingComponent, View _root, Button cancelButton, StatefulButton saveButton, EpoxyRecyclerView conditionsList, FrameLayout contentWrapper, View scrim, Toolbar toolbar) {
        // One observable slot is reserved; the implementation uses it for the view model's
        // view-state LiveData.
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.conditionsList = conditionsList;
        this.contentWrapper = contentWrapper;
        this.scrim = scrim;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EditOrderConditionsViewModel editOrderConditionsViewModel);
}
