/*
 * Base binding for the healthier bottom sheet. It holds the sheet's root layout, image and three
 * text views, along with a fragment variable and a view model variable. It passes a local field
 * count of 1 to ViewDataBinding, so one observable field can be tracked. setFragment and
 * setViewModel are left abstract.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.HealthierBottomSheetFragment;
import au.com.alletro.product.details.HealthierBottomSheetViewModel;

public abstract class FragmentHealthierBottomSheetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;

    public HealthierBottomSheetFragment fragment;

    public HealthierBottomSheetViewModel viewModel;

    public FragmentHealthierBottomSheetBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView, TextView titleText, TextView subtitleText, TextView bodyText) {
        // The count of 1 reserves room in ViewDataBinding to observe one field for change
        // notifications.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    public abstract void setFragment(HealthierBottomSheetFragment healthierBottomSheetFragment);

    public abstract void setViewModel(HealthierBottomSheetViewModel healthierBottomSheetViewModel);
}
