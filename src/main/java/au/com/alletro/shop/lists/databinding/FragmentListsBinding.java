/*
 * Abstract binding for the lists screen, exposing its tab layout, its view pager and the binding
 * of an included horizontal divider.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentListsBinding extends ViewDataBinding {

    public final IncludeHorizontalDividerBinding horizontalDivider;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentListsBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager, IncludeHorizontalDividerBinding horizontalDivider) {
        // One local field is registered; the subclass uses it for the included divider binding, as
        // local field 0.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.horizontalDivider = horizontalDivider;
    }
}
