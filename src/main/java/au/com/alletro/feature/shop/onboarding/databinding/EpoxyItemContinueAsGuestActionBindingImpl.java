/*
 * Wires the continue-as-guest button to an OnboardingClickHandler. The button gets one listener on
 * the first bind, and each click reads the current handler field and calls onContinueAsGuestClick,
 * so swapping the handler later needs no new listener. Flag 1 marks a handler change and flag 2
 * the first bind.
 */
package au.com.alletro.feature.shop.onboarding.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.onboarding.OnboardingClickHandler;
import au.com.alletro.feature.shop.onboarding.generated.callback.OnClickListener;

public class EpoxyItemContinueAsGuestActionBindingImpl extends EpoxyItemContinueAsGuestActionBinding implements OnClickListener.Listener {
    public final OnClickListener mCallback1;
    public long mDirtyFlags;

    public EpoxyItemContinueAsGuestActionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One binding slot and no includes or id table: the root view itself is the button at slot
        // 0.
        super(dataBindingComponent, view, (Button) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.button.setTag((Object) null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        OnClickListener onClickListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only flag 2, set by invalidateAll, attaches the listener; a handler change alone sets
        // flag 1 and leaves the button untouched.
        if ((2 & j) != 0) {
            onClickListener = this.mCallback1;
        } else {
            onClickListener = null;
        }
        if ((j & 2) != 0) {
            this.button.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final void onClick(int i) {
        // With no handler set, the click is ignored.
        OnboardingClickHandler onboardingClickHandler = this.handler;
        if (onboardingClickHandler != null) {
            onboardingClickHandler.onContinueAsGuestClick();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 35 is the only variable id taken here; the handler is stored directly and flag 1 is
        // marked.
        if (35 != variableId) {
            return false;
        }
        this.handler = (OnboardingClickHandler) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
        return true;
    }
}
