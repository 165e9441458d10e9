/*
 * Connects the shopping-list screen's layout to its variables. Each setter stores a value, sets a
 * dirty bit under the object's lock and requests a rebind, and executeBindings later clears the
 * bits and pushes into the views only the parts whose bits were set. The views are looked up once,
 * at construction, through sViewsWithIds, and the refresh callback is made there too; it reaches
 * the current view model only when the swipe layout fires it. The title and sort listener follow
 * each change, while the refresh listener is attached only on a full rebind.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.shop.lists.generated.callback.OnRefreshListener;
import au.com.alletro.shop.lists.ui.details.ui.ListDetailsView;
import au.com.alletro.shop.lists.ui.details.ui.ListDetailsViewHeightChangeListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsContract;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByView;
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewListener;
import au.com.alletro.shop.lists.ui.watchlist.toggle.WatchlistToggleView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the list's screen: the title into the toolbar, pull to refresh to the view model and the sort bar to its
 * listener. The boost-all banner is not in its layout yet (its field stays null).
 */
public class ActivityShoppingListBindingImpl extends ActivityShoppingListBinding implements OnRefreshListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0, absent
     * from this table, is cast to the coordinator layout below, so 17 slots cover the 16 ids plus
     * that one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.loading_overlay, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.secondary_button, 13);
        sViewsWithIds.put(R.id.sort_by_view, 14);
        sViewsWithIds.put(R.id.details_view, 15);
        sViewsWithIds.put(R.id.watchlist_toggle, 16);
    }

    private final OnRefreshListener refreshCallback;

    // bit 0x1: title, 0x2: view model, 0x4: editing, 0x8: sort listener, 0x10: height listener, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShoppingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityShoppingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , null
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (ComposeView) bindings[3]
            , (View) bindings[10]
            , (MaterialButton) bindings[12]
            , (EpoxyRecyclerView) bindings[7]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (SortByView) bindings[14]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[2]
            , (ListDetailsView) bindings[15]
            , (WatchlistToggleView) bindings[16]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        refreshCallback = new OnRefreshListener(this, 1);
        // Starts with a full rebind (bit 0x20), so the first executeBindings sets every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x20 alone already selects every branch of
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the title and the view model can be set by variable id; any other id returns false,
        // so the caller knows it was not taken.
        switch (variableId) {
            case 274: setTitle((String) variable); return true;
            case 287: setViewModel((ShoppingListDetailsContract.IShoppingListDetailsViewModel) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ShoppingListDetailsContract.IShoppingListDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setEditing(Boolean editing) {
        this.editing = editing;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSortByListener(SortByViewListener sortByViewListener) {
        this.sortByViewListener = sortByViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setDetailsHeightChangeListener(ListDetailsViewHeightChangeListener listener) {
        this.detailsHeightChangeListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter called while the views are
        // updated sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs a variable's bit with 0x20. For example, after setTitle alone the flags
        // are 0x1: 0x1 & 0x21 is nonzero, so the title is set, and 0x1 & 0x28 is 0, so the sort
        // bar is left as is.
        if ((dirtyFlags & 0x21L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.sortByView.setListener(sortByViewListener);
        }
        // The refresh callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(refreshCallback);
        }
    }

    @Override
    public void onRefresh() {
        // Reads the field once, so the null check and the call use the same view model; with none
        // set, a refresh does nothing.
        ShoppingListDetailsContract.IShoppingListDetailsViewModel model = viewModel;
        if (model != null) {
            model.onRefresh();
        }
    }
}
