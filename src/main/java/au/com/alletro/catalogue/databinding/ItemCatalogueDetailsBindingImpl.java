/*
 * Pushes the bound catalogue page into the page view. The views are mapped once, and pending work
 * is kept as bits in dirtyFlags: setCataloguePage sets bit 1 and invalidateAll sets bit 2.
 * executeBindings reads and clears the bits under the same lock the setters use before it acts, so
 * a change made while a rebind is running is kept for the next one.
 */
package au.com.alletro.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.details.CataloguePageView;
import au.com.alletro.catalogue.models.CataloguePage;

import com.alletro.R;

public class ItemCatalogueDetailsBindingImpl extends ItemCatalogueDetailsBinding {
    /**
     * Puts the progress bar and retry image ids into slots 2 and 3 of the array that the private
     * constructor reads; that constructor takes the page view from slot 1 and the root layout from
     * slot 0.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progress_bar, 2);
        VIEWS_WITH_IDS.put(R.id.retry_image_view, 3);
    }

    public ItemCatalogueDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 4 is the size of the array that mapBindings fills.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once and passed in as an array.
    private ItemCatalogueDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (CataloguePageView) bindings[1],
                (ProgressBar) bindings[2],
                (ImageView) bindings[3]);
        // Starts with every bit set, then invalidateAll below narrows it to 2, so the first
        // executeBindings still calls setCataloguePageInfo, with null if no page has been set yet.
        this.dirtyFlags = -1;
        // Clears the tags on the page view and root layout, then setRootTag ties the root view to
        // this binding.
        this.pageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 31 is accepted, as the page; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (31 != variableId) {
            return false;
        }
        setCataloguePage((CataloguePage) variable);
        return true;
    }

    @Override
    public final void setCataloguePage(CataloguePage cataloguePage) {
        this.cataloguePage = cataloguePage;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 has marked the page as changed; requestRebind schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        CataloguePage cataloguePage;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cataloguePage = this.cataloguePage;
        // Example: after setCataloguePage alone j is 1, and 1 & 3 is nonzero; after invalidateAll
        // j is 2, also nonzero. In both cases the page view receives the current page.
        if ((j & 3) != 0) {
            this.pageView.setCataloguePageInfo(cataloguePage);
        }
    }
}
