/*
 * Declares the abstract data-binding class for the search suggestion screen. It holds the list,
 * the empty-state groups, the message text and three included bindings, plus a SearchViewModel
 * variable. The static inflate method builds the concrete binding through DataBindingUtil; callers
 * then pass the view model to setViewModel and read it back with getViewModel.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchViewModel;
import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainBinding;

import com.alletro.R;

public abstract class FragmentSearchSuggestionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in a static block rather than at its declaration, so it is not a compile-time
    // constant: other classes read it at run time instead of inlining 0.
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group groupContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemBuyAgainBinding itemBuyAgainBinding;

  @NonNull
  public final IncludeHorizontalDividerBinding topDividerBinding;

  @NonNull
  public final IncludeHorizontalDividerBinding bottomDividerBinding;

  public SearchViewModel mViewModel;

  public FragmentSearchSuggestionBinding(Object _bindingComponent, View _root,
      ItemBuyAgainBinding itemBuyAgainBinding, Group groupContainer,
      IncludeHorizontalDividerBinding topDividerBinding, View divider,
      RecyclerView suggestionsList, IncludeHorizontalDividerBinding bottomDividerBinding,
      Group emptyGroup, TextView messageText) {
    // The 3 sizes ViewDataBinding's table of observed local fields for this layout.
    super(_bindingComponent, _root, 3);
    this.suggestionsList = suggestionsList;
    this.itemBuyAgainBinding = itemBuyAgainBinding;
    this.emptyGroup = emptyGroup;
    this.groupContainer = groupContainer;
    this.messageText = messageText;
    this.topDividerBinding = topDividerBinding;
    this.divider = divider;
    this.bottomDividerBinding = bottomDividerBinding;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with a null root there is
    // nothing to attach to, and the view gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_suggestion, root, attachToRoot);
  }

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the field directly, so the result is null until something assigns mViewModel.
    return mViewModel;
  }
}
