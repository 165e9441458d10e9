/*
 * Declares the main activity binding: bottom navigation, a mode selector sub-header, logo, card,
 * two frames, app bar and coordinator layout, plus two included bindings for a banner and a
 * toolbar. The title and viewModel fields are written through the abstract setters that the
 * concrete subclass implements. The super call registers three observable local fields with the
 * base class.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.main.MainViewModel;
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeaderView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNavigation;

  /**
   * Included layouts are held as their own binding objects rather than as views, so their views
   * are reached through those objects.
   */
  public final IncludeShoppingModeDnBannerBinding includedBanner;

  public final FrameLayout navHostContainer;

  public final ModeSelectorSubHeaderView modeSelectorHeader;

  public final ImageView logoImage;

  public final MaterialCardView cardView;

  public final FrameLayout contentFrame;

  public final AppBarLayout appBar;

  public final IncludeToolbarHomeCollectionModesBinding includedToolbar;

  public final CoordinatorLayout coordinatorLayout;

  public String title;

  public MainViewModel viewModel;

  /**
   * Every view field is final and set only here, so the same views stay bound for the binding's
   * whole life.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation,
      IncludeShoppingModeDnBannerBinding includedBanner, FrameLayout navHostContainer,
      ModeSelectorSubHeaderView modeSelectorHeader, ImageView logoImage, MaterialCardView cardView,
      FrameLayout contentFrame, AppBarLayout appBar,
      IncludeToolbarHomeCollectionModesBinding includedToolbar,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, 3);
    this.bottomNavigation = bottomNavigation;
    this.includedBanner = includedBanner;
    this.navHostContainer = navHostContainer;
    this.modeSelectorHeader = modeSelectorHeader;
    this.logoImage = logoImage;
    this.cardView = cardView;
    this.contentFrame = contentFrame;
    this.appBar = appBar;
    this.includedToolbar = includedToolbar;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setTitle(String title);

  public abstract void setViewModel(MainViewModel viewModel);
}
