package au.com.alletro.catalogue.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding with no expressions. Fields are fixed at construction, and getRoot hands back the
 * same ConstraintLayout passed in as rootLayout.
 */
public final class ActivityCatalogueBrowseBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  public ActivityCatalogueBrowseBinding(ConstraintLayout rootLayout,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
