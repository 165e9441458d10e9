/*
 * Binds a marketplace filter row from a ProductFilterSwitch: its title goes into titleView, and
 * its image URL, with a drawable resource, goes to the logo loader. Two included divider bindings
 * are tied to this one, so invalidateAll, hasPendingBindings and executeBindings each cover them
 * too. Bits in mDirtyFlags are 1 and 2 for changes on local fields 0 and 1, 4 for the filter
 * switch and 8 for the full bind. executeBindings acts on bit 4 or 8 and runs both dividers'
 * pending bindings on every pass.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.product.list.data.ProductFilterSwitch;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alletro.R;

public class EpoxyItemProductListOptionsMarketplaceBindingImpl extends EpoxyItemProductListOptionsMarketplaceBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Both dividers are inflated from the same layout, at slots 3 and 4 inside the root at
        // slot 0.
        includedLayouts.setIncludes(0, new String[]{"include_horizontal_divider", "include_horizontal_divider"}, new int[]{3, 4}, new int[]{R.layout.include_horizontal_divider, R.layout.include_horizontal_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The description and switch are found by id at slots 5 and 6, so the constructor does not
        // clear their tags.
        sparseIntArray.put(R.id.description_text_view, 5);
        sparseIntArray.put(R.id.marketplace_switch, 6);
    }

    public EpoxyItemProductListOptionsMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EpoxyItemProductListOptionsMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 description, 4 top divider, 3 bottom divider, 1 logo, 6 switch, 2 title.
        super(bindingComponent, root, (TextView) bindings[5], (IncludeHorizontalDividerBinding) bindings[4], (IncludeHorizontalDividerBinding) bindings[3], (ImageView) bindings[1], (SwitchMaterial) bindings[6], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        if (this.topDivider != null) {
            setContainedBinding(this.topDivider);
        }
        if (this.bottomDivider != null) {
            setContainedBinding(this.bottomDivider);
        }
        this.logoView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so any pending bits collapse into the full-bind bit 8.
            this.mDirtyFlags = 8;
        }
        this.bottomDivider.invalidateAll();
        this.topDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomDivider.hasPendingBindings()) {
            return true;
        }
        if (this.topDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 54, the filter switch, is the only variable accepted.
        if (54 != variableId) {
            return false;
        }
        this.mFilterSwitch = (ProductFilterSwitch) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeDivider(fieldId);
        }
        // Local field 1 follows the same rule as field 0 but sets bit 2; executeBindings tests
        // neither bit 1 nor bit 2.
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    // Marks the divider bound to local field 0 as dirty.
    public final boolean onChangeDivider(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductFilterSwitch getFilterSwitch = this.mFilterSwitch;
        String filterSwitchTitle = null;
        // 12 is filter switch or full bind. Example: setVariable(54, s) leaves the flags at 4, so
        // the logo and title are rebound from s; a null switch passes a null URL and a null title.
        long j = dirtyFlags & 12;
        String filterSwitchImageUrl = null;
        if (j != 0 && getFilterSwitch != null) {
            filterSwitchTitle = getFilterSwitch.getTitle();
            filterSwitchImageUrl = getFilterSwitch.getImageUrl();
        }
        if (j != 0) {
            ImageView logoView = this.logoView;
            // Passes the logo view, a drawable resource and the switch's image URL to
            // AdapterErrors.loadImage.
            AdapterErrors.loadImage(logoView, R.drawable.ic_everyday_market_logo_small, logoView, filterSwitchImageUrl, null);
            TextViewBindingAdapter.setText(this.titleView, filterSwitchTitle);
        }
        // The dividers are run after this row's views, bottom divider first and then top.
        executeBindingsOn(this.bottomDivider);
        executeBindingsOn(this.topDivider);
    }
}
