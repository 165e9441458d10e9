/*
 * Holds the nutrition bottom sheet's root layout, title and subtitle views, and the view model
 * they are filled from. setViewModel is left to the subclass, which turns the view model's state
 * into text.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.nutrition.NutritionBottomSheetViewModel;

public abstract class FragmentNutritionBottomSheetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public NutritionBottomSheetViewModel viewModel;

    public FragmentNutritionBottomSheetBinding(View view, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout, Object object) {
        // One observable slot is reserved, which the subclass uses for the view model's LiveData
        // state.
        super(object, view, 1);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(NutritionBottomSheetViewModel nutritionBottomSheetViewModel);
}
