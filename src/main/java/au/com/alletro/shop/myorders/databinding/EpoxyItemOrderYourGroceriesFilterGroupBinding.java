/*
 * Abstract binding base for a filter group: it holds the ChipGroup found in the layout, plus the
 * checked-change listener and title variables that
 * EpoxyItemOrderYourGroceriesFilterGroupBindingImpl applies.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class EpoxyItemOrderYourGroceriesFilterGroupBinding extends ViewDataBinding {

    public final ChipGroup chipGroup;

    public ChipGroup.OnCheckedChangeListener mCheckedChangeListener;

    public String mTitle;

    public EpoxyItemOrderYourGroceriesFilterGroupBinding(Object _bindingComponent, View _root, ChipGroup chipGroup) {
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
    }

    public abstract void setCheckedChangeListener(ChipGroup.OnCheckedChangeListener onCheckedChangeListener);
}
