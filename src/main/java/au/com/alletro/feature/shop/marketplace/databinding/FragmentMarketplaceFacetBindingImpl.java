/*
 * Binds four nullable inputs to the facet layout. The loading flag shows or hides the progress
 * bar, and hasFilters does the same for the search view. The empty flag shows or hides the header
 * text. The filter count is read as a string resource id, and its text becomes both the search
 * hint and the header text. Each setter ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. Setters can therefore run in any order, and several calls before one pass
 * are merged into it.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentMarketplaceFacetBindingImpl extends FragmentMarketplaceFacetBinding {

    /**
     * Maps the recycler view's id to slot 4 of the bindings array; mapBindings fills the other
     * slots from the inflated layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Progress bar taken from slot 3; only the loading value changes its visibility.
     */
    public final ContentLoadingProgressBar mboundView3;

    public FragmentMarketplaceFacetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects five views into an array whose slots match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMarketplaceFacetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[4]
            , (SearchView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ContentLoadingProgressBar) bindings[3];
        // Clears the tags left on the bound views after mapping; setRootTag then stores this
        // binding on the root view so it can be found from there.
        this.mboundView3.setTag(null);
        this.searchView.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the first executeBindings pass, and again after any
                // setter or invalidateAll.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which matches every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18), so all four views update. Assigning instead of OR-ing drops bits
                // already set, but 0x10 covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (218 == variableId) {
            setFilterCount((java.lang.Integer) variable);
        }
        else if (142 == variableId) {
            setHasFilters((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All four setters follow one pattern: store the value, OR its bit in under the lock shared
     * with executeBindings, notify the property id, then request a rebind. Example:
     * setLoading(true) sets 0x4, the next pass matches only mask 0x14, and only the progress bar
     * is touched.
     */
    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public final void setEmpty(java.lang.Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public final void setHasFilters(java.lang.Boolean HasFilters) {
        this.hasFilters = HasFilters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public final void setFilterCount(java.lang.Integer FilterCount) {
        this.filterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // then marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once, so every view in this pass sees the same values.
        java.lang.Integer filterCount = this.filterCount;
        java.lang.Boolean hasFilters = this.hasFilters;
        java.lang.Boolean loading = this.loading;
        java.lang.Boolean empty = this.empty;

        java.lang.String filterCountQueryHint0 = null;
        java.lang.String filterCountMboundView2 = null;
        boolean filterCountJavaLangObjectNull = false;
        boolean emptyViewVISIBLEViewGONE = false;
        boolean hasFiltersViewVISIBLEViewGONE = false;
        boolean loadingViewVISIBLEViewGONE = false;

        // Mask 0x11 is hit when the filter count changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read filterCount != null
                    filterCountJavaLangObjectNull = (filterCount) != (null);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (filterCountJavaLangObjectNull) {
                            // Bits 0x40 and 0x20 exist only in this local copy and choose the
                            // branch. 0x40 lets the string lookup below run, so a null count never
                            // reaches getString.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides its view.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(hasFilters)
                hasFiltersViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(hasFilters);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(loading)
                loadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(empty)
                emptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(empty);
        }
        // The count goes to Context.getString, so it has to be a valid string resource id; an
        // unknown id makes getString throw Resources.NotFoundException.
        if ((dirtyFlags & 0x40L) != 0) {

                // read getRoot().getContext().getString(ViewDataBinding.safeUnbox(filterCount))
                filterCountMboundView2 = getRoot().getContext().getString(ViewDataBinding.safeUnbox(filterCount));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // With a null count the string stays null, which clears both the search hint and the
            // header text.
            if (filterCountJavaLangObjectNull) {

                    // read filterCount != null ? getRoot().getContext().getString(ViewDataBinding.safeUnbox(filterCount)) : null
                    filterCountQueryHint0 = filterCountMboundView2;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only when loading changed or everything was invalidated; other setters leave
            // the progress bar as it is.
            BindingAdaptersKt.setVisible(this.mboundView3, loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The search hint and the header text always receive the same string.
            this.searchView.setQueryHint(filterCountQueryHint0);
            TextViewBindingAdapter.setText(this.headerText, filterCountQueryHint0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.searchView, hasFiltersViewVISIBLEViewGONE);
        }
        // Header text visibility follows the empty flag, not the filter count.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisible(this.headerText, emptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag bits: 0x1 filterCount, 0x2 hasFilters, 0x4 loading, 0x8 empty, 0x10 invalidate all,
    // 0x20 filterCount == null, 0x40 filterCount != null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
