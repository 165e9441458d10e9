/*
 * Abstract binding for the marketplace facet layout. It exposes the recycler view, search field
 * and header text, and declares the hasFilters, filterCount, loading and empty variables whose
 * setters the generated subclass implements. All four variables are boxed types, so each stays
 * null until its setter runs; zero local observable fields are passed to the base class.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentMarketplaceFacetBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final EpoxyRecyclerView recyclerView;

  public final SearchView searchView;

  public final TextView headerText;

  public Boolean hasFilters;

  public Integer filterCount;

  public Boolean loading;

  public Boolean empty;

  public FragmentMarketplaceFacetBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, SearchView searchView, TextView headerText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.headerText = headerText;
  }

  public abstract void setHasFilters(Boolean hasFilters);

  public abstract void setFilterCount(Integer filterCount);

  public abstract void setLoading(Boolean loading);

  public abstract void setEmpty(Boolean empty);
}
