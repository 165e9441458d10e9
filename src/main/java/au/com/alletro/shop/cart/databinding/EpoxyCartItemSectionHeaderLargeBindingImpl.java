/*
 * Binds a SectionHeader's image and title and routes expand-button clicks to a
 * ProductSectionItemListener. Each setter stores its value, ORs in a dirty bit (1 header, 2
 * listener, 4 expanded), notifies the property and requests a rebind, while invalidateAll sets bit
 * 8. executeBindings rebinds views only for header or full changes. The listener and expanded
 * values are read fresh at click time in onItemClick.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.foundation.shop.cart.data.model.SectionHeader;
import au.com.alletro.shop.cart.generated.callback.OnClickListener;
import au.com.alletro.shop.cart.ui.ProductSectionItemListener;

public class EpoxyCartItemSectionHeaderLargeBindingImpl extends EpoxyCartItemSectionHeaderLargeBinding implements OnClickListener.Listener {
    public long dirtyFlags = -1L;
    /**
     * Generated click wrapper created with id 1 that calls back into onItemClick; it is attached
     * to the expand button only on a full rebind.
     */
    public final OnClickListener expandClickListener;

    public EpoxyCartItemSectionHeaderLargeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private EpoxyCartItemSectionHeaderLargeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (ImageButton) bindings[3], (TextView) bindings[2]);
        this.headerImage.setTag(null);
        this.expandButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Must exist before invalidateAll, because the rebind that call schedules attaches this
        // listener.
        this.expandClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // au.com.alletro.shop.cart.generated.callback.OnClickListener.Listener
    public final void onItemClick(int i) {
        SectionHeader sectionHeader = this.sectionHeader;
        ProductSectionItemListener productSectionItemListener = this.listener;
        Boolean expandedValue = this.expanded;
        if (!(productSectionItemListener == null || sectionHeader == null)) {
            // When both the listener and the header are present, expanded must also be set, since
            // it is unboxed here; the listener receives the header title and the current expanded
            // value.
            boolean isExpanded = expandedValue;
            productSectionItemListener.onSectionExpandClick(sectionHeader.title, isExpanded);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionHeader sectionHeader = this.sectionHeader;
        // Mask 9 is a header change (1) or a full rebind (8); for example, setting only the
        // listener gives 2 & 9 = 0, so no view is touched.
        long headerDirty = dirty & 9;
        String imageUrl = null;
        String title;
        // A null header still reaches the adapters below with a null image URL and title, clearing
        // both views.
        if (headerDirty == 0 || sectionHeader == null) {
            title = null;
        } else {
            String headerImageUrl = sectionHeader.imageUrl;
            title = sectionHeader.title;
            imageUrl = headerImageUrl;
        }
        if (headerDirty != 0) {
            // Only the URL is supplied; the remaining loadImage options are passed as null or
            // false.
            BindingAdaptersKt.loadImage(this.headerImage, imageUrl, null, null, null, false);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The click listener is attached only on a full rebind, which the constructor triggers.
        if ((dirty & 8) != 0) {
            this.expandButton.setOnClickListener(this.expandClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8, which executeBindings treats as rebind-everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts ids 102 (header), 160 (listener) and 137 (expanded); any other id returns false.
        if (102 == variableId) {
            setSectionHeader((SectionHeader) variable);
        } else if (160 == variableId) {
            setListener((ProductSectionItemListener) variable);
        } else if (137 != variableId) {
            return false;
        } else {
            setExpanded((Boolean) variable);
        }
        return true;
    }

    @Override // au.com.alletro.shop.cart.databinding.EpoxyCartItemSectionHeaderLargeBinding
    public final void setExpanded(Boolean expanded) {
        // Bit 4 matches no mask in executeBindings; the value only matters when onItemClick reads
        // it.
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    @Override // au.com.alletro.shop.cart.databinding.EpoxyCartItemSectionHeaderLargeBinding
    public final void setListener(ProductSectionItemListener productSectionItemListener) {
        // Bit 2 likewise triggers a rebind pass that updates no view.
        this.listener = productSectionItemListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override // au.com.alletro.shop.cart.databinding.EpoxyCartItemSectionHeaderLargeBinding
    public final void setSectionHeader(SectionHeader sectionHeader) {
        this.sectionHeader = sectionHeader;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }
}
