package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemYourGroceriesHorizontalDividerBindingImpl extends EpoxyItemYourGroceriesHorizontalDividerBinding {
    /**
     * Two entries: the root FrameLayout and the included divider.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;
    public final IncludeHorizontalDividerBinding divider;
    public final FrameLayout mboundView0;

    static {
        String[] layouts = {"include_horizontal_divider"};
        // Indices 0 and 1 here must match the bindings[0] and bindings[1] casts in the
        // constructor.
        includes.a(0, new int[]{1}, new int[]{R.layout.include_horizontal_divider}, layouts);
    }

    public EpoxyItemYourGroceriesHorizontalDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 2, includes, null));
    }

    private EpoxyItemYourGroceriesHorizontalDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.divider = (IncludeHorizontalDividerBinding) bindings[1];
        if (this.divider != null) {
            this.divider.k = this;
        }
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        T(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (divider.F()) {
            return true;
        }
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        divider.J();
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean V(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // runs the pending bindings of the included divider layout
        divider.A();
    }
}
