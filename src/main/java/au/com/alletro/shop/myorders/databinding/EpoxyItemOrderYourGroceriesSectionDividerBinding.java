package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the divider binding. It declares no views or variables.
 */
public abstract class EpoxyItemOrderYourGroceriesSectionDividerBinding extends ViewDataBinding {
    public EpoxyItemOrderYourGroceriesSectionDividerBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
