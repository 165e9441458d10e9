/*
 * Abstract binding for the marketplace content layout, exposing its Epoxy recycler view and
 * declaring the loading and hasPadding variables; hasPadding is a primitive boolean that defaults
 * to false, while loading starts null.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentMarketplaceContentBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final EpoxyRecyclerView recyclerView;

  public Boolean loading;

  public boolean hasPadding;

  public FragmentMarketplaceContentBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setHasPadding(boolean hasPadding);
}
