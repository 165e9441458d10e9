/*
 * Binds an InsetBannerData to a FrameLayout root that wraps one included inset-banner layout.
 * setVariable stores the data and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and pushes the data into the included binding when either bit is
 * set, then runs that binding's own pending work. hasPendingBindings and invalidateAll also ask
 * the included binding, so both layers refresh together.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.alletro.R;

public class EpoxyItemPriorityMessageTileBindingImpl extends EpoxyItemPriorityMessageTileBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public long mDirtyFlags;
    public final IncludeInsetBannerBinding mboundView1;
    public final FrameLayout mboundView0;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // View slot 0, the root, includes the inset-banner layout, and its binding lands in
        // bindings[1] out of two slots in total.
        includedLayouts.setIncludes(0, new String[]{"include_inset_banner"}, new int[]{1}, new int[]{R.layout.include_inset_banner});
    }

    public EpoxyItemPriorityMessageTileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, null));
    }

    private EpoxyItemPriorityMessageTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.mboundView1 = (IncludeInsetBannerBinding)bindings[1];
        IncludeInsetBannerBinding includedBinding = this.mboundView1;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 with 2, so the first executeBindings still matches mask 3
        // and pushes the banner even if it is still null.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!mboundView1.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 54 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (54 != variableId) {
            return false;
        }
        insetBannerData = (InsetBannerData)variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InsetBannerData data = this.insetBannerData;
        // Mask 3 covers bit 1 (new data) and bit 2 (invalidate all). For example, flags 2 after
        // construction give 2 & 3 = 2, so setBanner runs.
        if ((dirtyFlags & 3L) != 0L) {
            mboundView1.setBanner(data);
        }
        executeBindingsOn(mboundView1);
    }
}
