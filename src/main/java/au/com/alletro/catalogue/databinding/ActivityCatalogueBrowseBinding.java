/*
 * Holds the catalogue browse screen's root constraint layout, tab strip, toolbar and view pager.
 * Each view is found by id once, right after inflation, so callers can reach it without searching
 * the view tree again.
 */
package au.com.alletro.catalogue.databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alletro.R;
import com.google.android.material.tabs.TabLayout;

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

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself. The cast assumes the layout's root is a ConstraintLayout, and any id the layout lacks
   * leaves that field null.
   */
  public static ActivityCatalogueBrowseBinding inflate(LayoutInflater inflater) {
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_catalogue_browse, null, false);
    return new ActivityCatalogueBrowseBinding(root, root.findViewById(R.id.tab_layout), root.findViewById(R.id.toolbar),
        root.findViewById(R.id.view_pager));
  }
}
