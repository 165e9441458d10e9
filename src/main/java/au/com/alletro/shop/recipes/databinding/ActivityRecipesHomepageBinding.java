/*
 * Holds the recipes homepage views: tab layout, toolbar, pager and an included divider binding. It
 * declares no bound variables.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecipesHomepageBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final IncludeHorizontalDividerBinding includeDivider;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  public ActivityRecipesHomepageBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, IncludeHorizontalDividerBinding includeDivider, Toolbar toolbar,
      ViewPager2 viewPager) {
    // One observed local field is reserved; the implementation uses id 0 for the included divider.
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.includeDivider = includeDivider;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
