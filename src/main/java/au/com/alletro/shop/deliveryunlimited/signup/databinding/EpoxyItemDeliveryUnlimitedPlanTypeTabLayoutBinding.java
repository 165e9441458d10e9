/*
 * Declares the views that the plan-type tab row exposes, an included horizontal divider binding
 * and a tab layout. The constructor passes a local field count of 1 to the base binding, and the
 * implementation's onFieldChange handles that field as local field 0.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class EpoxyItemDeliveryUnlimitedPlanTypeTabLayoutBinding extends ViewDataBinding {
    public final IncludeHorizontalDividerBinding horizontalDivider;
    public final TabLayout tabLayout;

    public EpoxyItemDeliveryUnlimitedPlanTypeTabLayoutBinding(Object _bindingComponent, View _root, IncludeHorizontalDividerBinding horizontalDivider, TabLayout tabLayout) {
        super(_bindingComponent, _root, 1);
        this.horizontalDivider = horizontalDivider;
        this.tabLayout = tabLayout;
    }
}
