/*
 * Binds a fulfilment-window summary row: four texts and a button are filled from a
 * FulfilmentWindowsSelectedState, and an included inline-message layout is shown only when an
 * InlineMessage is set. Setters and setVariable store a value, OR a bit into dirtyFlags under the
 * instance lock, and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The bits are 1 for the inline message, 2 for the
 * listener, 4 for the state and 8 for a full refresh from invalidateAll. A click on the button
 * goes through clickCallback to onClickCallback, which reads the listener and state current at
 * click time.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSelectedListener;

import com.alletro.R;

public class EpoxyItemCheckoutFulfilmentWindowsSelectedStateBindingImpl extends EpoxyItemCheckoutFulfilmentWindowsSelectedStateBinding implements OnClickListener.Listener {

    public static final IncludedLayouts includedLayouts;

    static {
        // The include occupies binding slot 5, the slot the private constructor casts to
        // IncludeInlineMessageBinding, and the 6 below matches the 6 slots mapped by the public
        // constructor.
        String[] strArr = {"include_inline_message"};
        int[] iArr = {5};
        int[] iArr2 = {R.layout.include_inline_message};
        IncludedLayouts includedLayouts2 = new IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        includedLayouts2.a(0, iArr, iArr2, strArr);
    }

    /**
     * Outside the constructor this is read and written only inside synchronized (this) blocks, so
     * a setter on another thread and executeBindings do not lose each other's bits.
     */
    public long dirtyFlags;
    /**
     * Id 1 comes back to onClickCallback, which does not look at it because the button is the only
     * view that uses this callback.
     */
    public final OnClickListener clickCallback;

    public EpoxyItemCheckoutFulfilmentWindowsSelectedStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        6,
                        includedLayouts,
                        null
                )
        );
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemCheckoutFulfilmentWindowsSelectedStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (Button) bindings[4],
                (TextView) bindings[3],
                (IncludeInlineMessageBinding) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // -1 marks everything dirty until invalidateAll below replaces it with 8.
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        this.titleView.setTag(null);
        ViewDataBinding inlineMessageBinding = this.inlineMessageLayout;
        if (inlineMessageBinding != null) {
            inlineMessageBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(view);
        // It is created before invalidateAll, so the first executeBindings, run with bit 8,
        // attaches a non-null callback to the button.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set here means pending work. Otherwise the included inline-message binding
            // decides, so a dirty include alone keeps this row pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.inlineMessageLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 is inside every mask executeBindings
            // tests (9, 12 and 8), so it alone refreshes every view.
            this.dirtyFlags = 8;
        }
        // The include is invalidated as well, since its views are not covered by this row's
        // dirtyFlags.
        this.inlineMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 122 stores the inline message directly under bit 1, and ids 160 and 95 go through
        // setListener and setState. Any other id returns false, telling the caller this layout
        // does not use it.
        if (122 == variableId) {
            this.inlineMessage = (InlineMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(122);
            requestRebind();
            return true;
        } else if (160 == variableId) {
            setListener((FulfilmentWindowsSelectedListener) variable);
            return true;
        } else if (95 != variableId) {
            return false;
        } else {
            setState((FulfilmentWindowsSelectedState) variable);
            return true;
        }
    }

    @Override // au.com.alletro.shop.checkout.generated.callback.OnClickListener.Listener
    public final void onClickCallback(int i) {
        FulfilmentWindowsSelectedListener fulfilmentWindowsSelectedListener = this.listener;
        FulfilmentWindowsSelectedState fulfilmentWindowsSelectedState = this.selectedState;
        // A click that arrives before both a listener and a state are set is dropped without a
        // call.
        if (fulfilmentWindowsSelectedListener != null && fulfilmentWindowsSelectedState != null) {
            fulfilmentWindowsSelectedListener.onFulfilmentWindowChosen(fulfilmentWindowsSelectedState.buttonText, fulfilmentWindowsSelectedState.secondText, fulfilmentWindowsSelectedState.fulfilmentWindows);
        }
    }

    /**
     * Bit 4 makes the next executeBindings rewrite all four texts, and a null state sets every one
     * of them to null.
     */
    public final void setState(FulfilmentWindowsSelectedState fulfilmentWindowsSelectedState) {
        this.selectedState = fulfilmentWindowsSelectedState;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    public final void setListener(FulfilmentWindowsSelectedListener fulfilmentWindowsSelectedListener) {
        this.listener = fulfilmentWindowsSelectedListener;
        synchronized (this) {
            // No mask in executeBindings tests bit 2, so a new listener changes no view. onClickCallback
            // reads the field at click time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        // Bits are taken and cleared in one locked step, so a setter that runs after this point
        // marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InlineMessage inlineMessage = this.inlineMessage;
        FulfilmentWindowsSelectedState fulfilmentWindowsSelectedState = this.selectedState;
        // Mask 9 is the inline-message bit plus the full-refresh bit. For example, after only
        // setState j is 4, so j & 9 is 0 and j & 12 is 4: the texts refresh while the inline
        // message and click callback are left as they were.
        long j2 = j & 9;
        boolean z = false;
        // z is the include's visibility, true only when the inline message is non-null.
        if (j2 != 0 && inlineMessage != null) {
            z = true;
        }
        long j3 = j & 12;
        if (j3 != 0 && fulfilmentWindowsSelectedState != null) {
            str = fulfilmentWindowsSelectedState.buttonText;
            str2 = fulfilmentWindowsSelectedState.secondText;
            str3 = fulfilmentWindowsSelectedState.title;
            str4 = fulfilmentWindowsSelectedState.firstText;
        } else {
            str = null;
            str4 = null;
            str2 = null;
            str3 = null;
        }
        // The callback is attached only on a full refresh. It reads the current fields on each
        // click, so later setListener or setState calls need no reattachment.
        if ((8 & j) != 0) {
            this.button.setOnClickListener(this.clickCallback);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.button, str);
            TextViewBindingAdapter.setText(this.titleView, str3);
            TextViewBindingAdapter.setText(this.firstTextView, str4);
            TextViewBindingAdapter.setText(this.secondTextView, str2);
        }
        if (j2 != 0) {
            this.inlineMessageLayout.setInlineMessage(inlineMessage);
            // A null message is still handed to the include, and the include's root is then
            // hidden.
            BindingAdaptersKt.setVisible(this.inlineMessageLayout.mRoot, z);
        }
        this.inlineMessageLayout.A();
    }
}
