/*
 * Abstract binding for the marketplace fragment layout. It exposes the tab strip, the page
 * container and the included generic error state, and declares the error state, click handler and
 * loading variables whose setters the generated subclass implements. inflate() builds the concrete
 * binding from the layout resource.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.alletro.R;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketplaceBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final IncludeGenericErrorStateBinding genericErrorState;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public MarketplaceErrorState errorState;

  public FullPageErrorStateClickHandler clickHandler;

  public Boolean loading;

  public FragmentMarketplaceBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding genericErrorState, TabLayout tabLayout, ViewPager2 viewPager) {
    // One local observable field, which the subclass uses to hear changes from the included
    // error-state binding.
    super(_bindingComponent, _root, 1);
    this.genericErrorState = genericErrorState;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates detached, with no parent and attachToParent false, so the caller must add the root
   * view itself.
   */
  public static FragmentMarketplaceBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_marketplace, null, false);
  }

  public abstract void setErrorState(MarketplaceErrorState errorState);

  public abstract void setClickHandler(FullPageErrorStateClickHandler clickHandler);

  public abstract void setLoading(Boolean loading);
}
