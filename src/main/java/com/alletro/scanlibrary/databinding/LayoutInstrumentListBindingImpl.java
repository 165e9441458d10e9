/*
 * Binds a payment-instrument list layout to a PayFragment.ViewModel: termsAndConditionsSelections
 * drives the root's visibility, doneVisibilityFlag drives the label's visibility, and
 * itemSelections picks the label's edit or done text. Setting the view model, or a change in one
 * of its observed booleans, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * recomputes only the values whose bits are set. A tap on the label runs onClicked, which flips
 * itemSelections, and that change comes back through the same observation to swap the label text.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.generated.callback.OnClickListener;
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment;

public class LayoutInstrumentListBindingImpl extends LayoutInstrumentListBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabelYourCard, 2);
        sViewsWithIds.put(R.id.paymentInstrumentFragmentHolder, 3);
    }
    /**
     * Bits: 0x1 itemSelections, 0x2 doneVisibilityFlag, 0x4 viewModel, 0x8
     * termsAndConditionsSelections, 0x10 full rebind; higher bits are only set on a local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback with id 1 that routes label taps to onClicked; it is attached during a full
     * rebind.
     */
    public final OnClickListener mCallback7;

    public LayoutInstrumentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutInstrumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
                );
        TextView labelYourCard = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.txtLabelYourCard.setTag(null);
        this.setRootTag(root);
        // Must exist before invalidateAll, because the first bind pass attaches it to the label.
        mCallback7 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation recomputes and
            // reapplies all three bound values and the click listener.
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemSelections, 1
        // doneVisibilityFlag, 2 viewModel, 3 termsAndConditionsSelections.
        switch(localFieldId) {
            case 0: {
                ObservableBoolean itemSelections = (ObservableBoolean) object;
                return onChangeEditModeFlag(fieldId);
            }
            case 1: {
                ObservableBoolean doneVisibilityFlag = (ObservableBoolean) object;
                return onChangeDoneVisibilityFlag(fieldId);
            }
            case 2: {
                PayFragment.ViewModel changedViewModel = (PayFragment.ViewModel) object;
                return onChangeViewModel(fieldId);
            }
            case 3: {
                ObservableBoolean termsAndConditionsSelections = (ObservableBoolean) object;
                // Only fieldId 0, a change of the whole value, marks the bit; a false return tells
                // the caller no rebind is needed.
                if (fieldId != 0) { return false; }
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEditModeFlag(int fieldId) {
        if (fieldId != 0) { return false; }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeDoneVisibilityFlag(int fieldId) {
        if (fieldId != 0) { return false; }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) { return false; }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean hasSet = true;
        // 287 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (287 == variableId) {
            setViewModel((PayFragment.ViewModel) variable);
        }
        else {
            hasSet = false;
        }
        return hasSet;
    }

    @Override
    public final void setViewModel(PayFragment.ViewModel ViewModel) {
        // Moves observation in slot 2 from the previous view model to this one, so its change
        // notifications reach onChangeViewModel; a null argument only drops the old registration.
        this.updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(287);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFragment.ViewModel viewModel = this.viewModel;
        String txtLabelYourCardSelectedT = null;
        int rootLayoutViewVISIBLEViewGONE = 0;
        int viewModelTermRVisibilityIntViewVISIBLEInt8 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 means full rebind, new view model or itemSelections changed; for example, a
            // lone itemSelections change gives dirty 0x1, which matches here but not 0x16 or 0x1c,
            // so only the label text is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel != null ? viewModel.itemSelections : null
                ObservableBoolean viewModelItemSelections = viewModel != null ? viewModel.itemSelections : null;

                // Re-registered on each pass so that slot 0 follows the field of the view model
                // held now.
                this.updateRegistration(0, viewModelItemSelections);

                // A null view model or field counts as false, which selects the done string.
                boolean viewModelItemSelectionsGet = viewModelItemSelections != null && viewModelItemSelections.get();
                if (viewModelItemSelectionsGet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                txtLabelYourCardSelectedT = txtLabelYourCard.getResources().getString(viewModelItemSelectionsGet
                        ? R.string.sng_label_pay_selection_edit : R.string.sng_label_pay_selection_done);
            }

            // 0x16 means full rebind, new view model or doneVisibilityFlag changed.
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel != null ? viewModel.doneVisibilityFlag : null
                ObservableBoolean viewModelR = viewModel != null ? viewModel.doneVisibilityFlag : null;

                this.updateRegistration(1, viewModelR);

                boolean viewModelItemSelectionsGet1 = viewModelR != null && viewModelR.get();
                if (viewModelItemSelectionsGet1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                // The label shows only while doneVisibilityFlag is true; otherwise it is GONE and
                // takes no space.
                viewModelTermRVisibilityIntViewVISIBLEInt8 = viewModelItemSelectionsGet1 ? View.VISIBLE : View.GONE;
            }

            // 0x1c means full rebind, new view model or termsAndConditionsSelections changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel != null ? viewModel.termsAndConditionsSelections : null
                ObservableBoolean viewModelTermsAndConditionsSelections = viewModel != null ? viewModel.termsAndConditionsSelections : null;

                this.updateRegistration(3, viewModelTermsAndConditionsSelections);

                boolean viewModelTermRVisibility = viewModelTermsAndConditionsSelections != null
                        && viewModelTermsAndConditionsSelections.get();
                if (viewModelTermRVisibility) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // With a null view model or a false flag, the whole layout becomes GONE.
                rootLayoutViewVISIBLEViewGONE = viewModelTermRVisibility ? View.VISIBLE : View.GONE;
            }
        }
        // Views are updated outside the lock and with the same masks as above, so a value is
        // applied only when it was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rootLayout.setVisibility(rootLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtLabelYourCard, txtLabelYourCardSelectedT);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on full rebinds and not on
        // each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.txtLabelYourCard.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.txtLabelYourCard.setVisibility(viewModelTermRVisibilityIntViewVISIBLEInt8);
        }
    }
    // Listener Stub Implementation
    @Override
    public final void onClicked(int callbackArg_0) {
        // Works on the view model held now; with none bound, the tap does nothing. callbackArg_0
        // is not checked because only one callback, id 1, exists here.
        PayFragment.ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Each branch sets itemSelections, which reaches onChangeEditModeFlag through slot 0
            // and flips the label text on the next pass; setEditMode receives the value
            // itemSelections had before the tap.
            ObservableBoolean viewModelItemSelections = viewModel.itemSelections;
            // toggle between edit and done
            if (viewModelItemSelections.get()) {
                viewModel.setEditMode(true);
                viewModelItemSelections.set(false);
            } else {
                viewModelItemSelections.set(true);
                viewModel.setEditMode(false);
            }
        }
    }
}
