/*
 * Declares the edit-order error layout's views and its two variables, extras and viewModel, which
 * a concrete subclass stores and binds. The constructor keeps the included error state binding,
 * the button and the toolbar, and tells the base class that one observable field is tracked.
 */
package au.com.alletro.shop.editorder.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.navigation.Activities;
import au.com.alletro.shop.editorder.EditOrderErrorViewModel;

/**
 * The binding of layout activity_edit_order_error: the server's error (the included error state),
 * the button back to the home screen and the toolbar.
 */
public abstract class ActivityEditOrderErrorBinding extends ViewDataBinding {
    public final IncludeGenericErrorStateBinding mboundView2;

    public final Button mboundView1;

    public final Toolbar toolbar;

    @Nullable
    protected Activities.EditOrderErrorActivity.Extras mExtras;

    @Nullable
    protected EditOrderErrorViewModel mViewModel;

    protected ActivityEditOrderErrorBinding(Object bindingComponent, View root, IncludeGenericErrorStateBinding mboundView2,
            Button mboundView1, Toolbar toolbar) {
        super(bindingComponent, root, 1);
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.toolbar = toolbar;
    }

    public abstract void setExtras(@Nullable Activities.EditOrderErrorActivity.Extras extras);

    public abstract void setViewModel(@Nullable EditOrderErrorViewModel viewModel);
}
