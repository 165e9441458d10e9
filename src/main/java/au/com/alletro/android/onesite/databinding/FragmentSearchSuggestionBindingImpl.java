/*
 * Binds the search-suggestion fragment layout. It maps the root ConstraintLayout, a message text,
 * a header view, two groups, a RecyclerView and three included bindings (two dividers and a
 * buy-again item) out of the view tree, then routes two click callbacks to the view model. A long
 * bit mask records pending work: bits 1, 2 and 4 flag changes from the top divider, bottom divider
 * and buy-again bindings, bit 8 a new view model, and bit 16 the full bind from invalidateAll().
 * executeBindings() takes and clears the mask under the lock, attaches listeners only when bit 16
 * was set, then runs each included binding. Clicks do nothing while no view model is set.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.generated.callback.OnClickListener;
import au.com.alletro.android.onesite.modules.search.analytics.SearchScreens;
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract;
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchViewModel;
import au.com.alletro.shop.buyagain.analytics.BuyAgainEntryActions;
import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainBinding;

import com.alletro.R;

public class FragmentSearchSuggestionBindingImpl extends FragmentSearchSuggestionBinding implements OnClickListener.Listener {

    /**
     * Lists the layouts included under the root at index 0; the three layout names take binding
     * slots 3, 4 and 5, in the same order as their layout resources.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so recycler_view ends up in slot 8 and
     * for_you_header in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dispatches to onClick with id 2 and is attached to the buy-again item root.
     */
    public final OnClickListener mCallback20;
    /**
     * Dispatches to onClick with id 1 and is attached to messageText.
     */
    public final OnClickListener mCallback21;
    /**
     * Bit mask of pending work, read and written under synchronized(this) once construction is
     * done.
     */
    public long mDirtyFlags;

    static {
        // 9 is the size of the bindings array, slots 0 to 8.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_horizontal_divider", "item_buy_again", "include_horizontal_divider"}, new int[]{3, 4, 5}, new int[]{R.layout.include_horizontal_divider, R.layout.item_buy_again, R.layout.include_horizontal_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.for_you_header, 2);
        sViewsWithIds.put(R.id.scan_barcode_layout, 6);
        sViewsWithIds.put(R.id.buy_again_views, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public FragmentSearchSuggestionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 9-slot array from sIncludes and
        // sViewsWithIds. Slot 1 is in neither table, yet it is cast to TextView below and becomes
        // messageText.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchSuggestionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts depend on the slot numbers fixed in the static block. If a slot changes
        // without a matching index here, the result is a ClassCastException or the wrong view in a
        // field.
        super(dataBindingComponent, view, (ItemBuyAgainBinding) bindings[4], (Group) bindings[7], (IncludeHorizontalDividerBinding) bindings[3], (View) bindings[2], (RecyclerView) bindings[8], (IncludeHorizontalDividerBinding) bindings[5], (Group) bindings[6], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll() then narrows this to 16 for the first full bind.
        this.mDirtyFlags = -1;
        // Each included binding is registered with this binding as its container.
        setContainedBinding(this.itemBuyAgainBinding);
        setContainedBinding(this.topDividerBinding);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setContainedBinding(this.bottomDividerBinding);
        this.messageText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // The ids given here must match the branches in onClick: 2 opens buy again and 1 opens the
        // barcode scanner.
        this.mCallback20 = new OnClickListener(this, 2);
        this.mCallback21 = new OnClickListener(this, 1);
        // Runs last, so the first rebind sees every field and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own mask under the lock first and asks the included bindings only when that
        // mask is zero.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomDividerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.itemBuyAgainBinding.hasPendingBindings()) {
            return true;
        }
        if (this.topDividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 marks the initial full bind, which is the only pass that attaches the click
            // listeners in executeBindings().
            this.mDirtyFlags = 16;
        }
        // The included bindings are invalidated too, so their next pass is also a full one.
        this.bottomDividerBinding.invalidateAll();
        this.itemBuyAgainBinding.invalidateAll();
        this.topDividerBinding.invalidateAll();
        // Schedules executeBindings() instead of running it here.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the top divider, bottom divider and buy-again item, setting
        // bits 1, 2 and 4. Only fieldId 0 from any of them counts as a change, and every other
        // combination returns false.
        if (localFieldId == 0) {
            return onChangeTopDividerBinding(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBottomDividerBinding(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        // Item buy again binding changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomDividerBinding.setLifecycleOwner(lifecycleOwner);
        this.itemBuyAgainBinding.setLifecycleOwner(lifecycleOwner);
        this.topDividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 229 is accepted, the same id setViewModel reports through notifyPropertyChanged(229). Any
        // other id returns false.
        if (229 != variableId) {
            return false;
        }
        setViewModel((SearchViewModel) variable);
        return true;
    }

    @Override
    public final void onClick(int i) {
        if (i == 1) {
            // Id 1 logs a "Barcode Scanner Click" action with the model's context data and value
            // "1", then emits a navigation action carrying the scanner options from the search
            // config.
            SearchViewModel searchViewModel = this.mViewModel;
            // With no view model set, the click is dropped and nothing is tracked.
            if (searchViewModel != null) {
                ActionData.Companion companion = ActionData.Companion;
                ActionData actionData = companion.create("Barcode Scanner Click");
                actionData.addContextData(searchViewModel.contextData);
                actionData.value = "1";
                searchViewModel.analytics.trackAction(actionData);
                searchViewModel.navigationActions.onNext(new SearchContract.NavigationActions.OpenBarcodeScanner(searchViewModel.searchConfig.getScannerOptions()));
            }
        } else if (i == 2) {
            // Id 2 tracks a buy-again entry-point click for the search screen, then emits the
            // shared OpenBuyAgain instance.
            SearchViewModel searchViewModel2 = this.mViewModel;
            if (searchViewModel2 != null) {
                searchViewModel2.buyAgainAnalytics.track(new BuyAgainEntryActions.EntryPointClick(SearchScreens.SEARCH));
                searchViewModel2.navigationActions.onNext(SearchContract.NavigationActions.OpenBuyAgain.INSTANCE);
            }
        }
    }

    @Override
    public final void setViewModel(SearchViewModel searchViewModel) {
        this.mViewModel = searchViewModel;
        synchronized (this) {
            // Bit 8 is never tested in executeBindings(). The callbacks read viewModel when clicked, so swapping
            // the model needs no rebinding.
            this.mDirtyFlags |= 8;
        }
        // Tells observers of this binding that variable 229 changed, then asks for a rebind.
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Returns true only for fieldId 0, and only then marks bit 2.
     */
    public final boolean onChangeBottomDividerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only for fieldId 0, and only then marks bit 1.
     */
    public final boolean onChangeTopDividerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long j;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets new bits and leads to another pass, so it is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 16) != 0) {
            this.itemBuyAgainBinding.getRoot().setOnClickListener(this.mCallback20);
            this.messageText.setOnClickListener(this.mCallback21);
        }
        // Every included binding runs its own pending work on each pass, whichever bits were set.
        executeBindingsOn(this.bottomDividerBinding);
        executeBindingsOn(this.itemBuyAgainBinding);
        executeBindingsOn(this.topDividerBinding);
    }
}
