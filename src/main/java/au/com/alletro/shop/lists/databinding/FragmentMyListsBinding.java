/*
 * Abstract binding for the my-lists screen, exposing a content view, an Epoxy recycler view and a
 * swipe-refresh layout, plus the view model that the subclass binds to them.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentMyListsBinding extends ViewDataBinding {

    public final View contentView;

    public final EpoxyRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public MyListsViewModel mViewModel;

    public FragmentMyListsBinding(Object _bindingComponent, View _root, View contentView, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // One local field is registered; the subclass uses it for the view model's view-state
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(MyListsViewModel viewModel);
}
