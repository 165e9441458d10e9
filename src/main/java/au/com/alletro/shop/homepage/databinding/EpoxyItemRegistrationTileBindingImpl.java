/*
 * Wires the registration tile's two buttons to a RegistrationClickListener through two
 * OnClickListener callbacks with ids 1 and 2, and keeps an included horizontal divider binding in
 * step. Clicks come back through onViewClick, which reads clickListener at click time, so setting
 * a new listener needs no rebind of the buttons. executeBindings attaches the callbacks only when
 * invalidate-all bit 4 is set, which is the case after construction, and it always forwards to the
 * divider binding.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.home.models.RegistrationTileData;
import au.com.alletro.shop.homepage.generated.callback.OnClickListener;
import au.com.alletro.shop.homepage.presentation.RegistrationClickListener;

import com.alletro.R;

public class EpoxyItemRegistrationTileBindingImpl extends EpoxyItemRegistrationTileBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public long mDirtyFlags;
    public final IncludeHorizontalDividerBinding mboundView11;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 includes the divider layout, which maps to bindings[3] out of four view slots.
        sIncludes.setIncludes(0, new String[]{
                "include_horizontal_divider"
        }, new int[]{
                3
        }, new int[]{
                R.layout.include_horizontal_divider
        });
    }

    public EpoxyItemRegistrationTileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, null));
    }

    private EpoxyItemRegistrationTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[2] becomes firstButton and bindings[1] becomes secondButton.
        super(dataBindingComponent, view, (Button) bindings[2], (Button) bindings[1]);
        mDirtyFlags = -1L;
        firstButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView11 = (IncludeHorizontalDividerBinding) bindings[3];
        if (mboundView11 != null) {
            setContainedBinding(mboundView11);
        }
        secondButton.setTag(null);
        setRootTag(view);
        // In onViewClick, id 1 leads to onDismissRegistration and id 2 leads to onRegisterClicked.
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!mboundView11.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int i) {
        switch (i) {
            default:
                break;
            case 1:
                RegistrationClickListener dismissListener = clickListener;
                if (dismissListener != null) {
                    dismissListener.onDismissRegistration();
                    return;
                }
                break;
            case 2:
                RegistrationClickListener registerListener = clickListener;
                if (registerListener != null) {
                    registerListener.onRegisterClicked();
                    return;
                }
                break;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 160 stores the listener and sets dirty bit 1. executeBindings never tests that bit,
        // because clicks read clickListener directly.
        if ( 160== variableId) {
            clickListener = (RegistrationClickListener) variable;
            synchronized (this) {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyPropertyChanged( 160);
            requestRebind();
        }else if ( 54 == variableId) {
            RegistrationTileData data = (RegistrationTileData) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 4, so on later rebinds the buttons keep their listeners.
        // firstButton gets mCallback7 (id 2, register) and secondButton gets mCallback6 (id 1,
        // dismiss).
        if ((dirtyFlags & 4L) != 0L) {
            firstButton.setOnClickListener(mCallback7);
            secondButton.setOnClickListener(mCallback6);
        }
        executeBindingsOn(mboundView11);
    }
}
