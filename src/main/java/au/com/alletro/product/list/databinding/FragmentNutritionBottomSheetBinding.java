package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.nutrition.NutritionBottomSheetViewModel;

/**
 * Base for the nutrition bottom sheet. It exposes the root, title and subtitle views and the view
 * model they are bound from.
 */
public abstract class FragmentNutritionBottomSheetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public NutritionBottomSheetViewModel viewModel;

    public FragmentNutritionBottomSheetBinding(View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, Object object) {
        // Reserves one observable slot, which the subclass uses for the view model's view state.
        super(object, view, 1);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(NutritionBottomSheetViewModel nutritionBottomSheetViewModel);
}
