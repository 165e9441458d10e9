/*
 * Binds the tap-on layout to a TapOnFragment.ViewModel. The title observable fills txtTitle, and
 * scanCameraOpen decides whether the validate image is enabled. The included scan-result binding
 * is rebound on every pass. Observable changes only set bits in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears those bits under the lock, re-registers the observables it
 * reads and updates just the views whose masks match. setViewModel and invalidateAll set bits the
 * same way and request the rebind.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment;

public class FragmentTapOnBindingImpl extends FragmentTapOnBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped. The scan-result layout is included inside the container at slot
        // 3, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layoutNames = new String[]{"dialog_scan_result_view"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{R.layout.dialog_scan_result_view};
        sIncludes.setIncludes(3, layoutNames, indexes, layoutIds);
        // The view with id textView7 gets slot 5 and is passed to the parent as txtMoreInfo. Slot
        // 6 is only looked up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.sng_lists_note, 6);
    }
    /**
     * Bit layout: 1 included scan-result binding, 2 title, 4 view model, 8 scanCameraOpen, 0x10
     * full rebind. The constructor's invalidateAll replaces the all-ones starting value with 0x10.
     */
    public long mDirtyFlags = ~0L;
    public FragmentTapOnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTapOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 content container (the root), 1 validate image, 2 title, 3 container, 4
        // included binding, 5 more-info text.
        super(bindingComponent, root, (ImageView) bindings[1], (DialogScanResultViewBinding) bindings[4], (FrameLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[2]);
        TextView listsNote = (TextView) bindings[6];
        this.imgValidate.setTag(null);
        if (this.scanResultBinding != null) {
            this.setContainedBinding(scanResultBinding);
        }

        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.txtTitle.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the title is cleared and the validate image enabled even
        // before a view model arrives.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work inside the included scan-result binding also counts as pending, even when this
        // binding has no bits set.
        if (this.scanResultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings include 0x10, so a full rebind rewrites the title and
            // the validate state; the included binding is invalidated too.
            this.mDirtyFlags = 16L;
        }
        this.scanResultBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 scan-result binding, 1 title, 2
        // view model, 3 scanCameraOpen. Each case sets its own bit. Property ids other than 0 are
        // ignored and return false.
        switch (localFieldId) {
            case 0:
                DialogScanResultViewBinding scanResult = (DialogScanResultViewBinding) object;
                return this.onChangeScanResultBinding(fieldId);
            case 1:
                ObservableField title = (ObservableField) object;
                return this.onChangeTitle(fieldId);
            case 2:
                TapOnFragment.ViewModel viewModel = (TapOnFragment.ViewModel) object;
                return this.onChangeViewModel(fieldId);
            case 3:
                ObservableBoolean scanCameraOpen = (ObservableBoolean) object;
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (287 == variableId) {
            this.setViewModel((TapOnFragment.ViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(TapOnFragment.ViewModel viewModel) {
        // Moves listener slot 2 to the new view model and sets bit 4. Both masks include that bit,
        // so title and scanCameraOpen are re-read and re-registered from the new model.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(287);
        this.requestRebind();
    }

    public final boolean onChangeScanResultBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TapOnFragment.ViewModel viewModel = this.viewModel;
        boolean validateEnabled = false;
        ObservableBoolean scanCameraOpen = null;
        String title = null;
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Mask 0x16 covers title, the view model and a full rebind. For example,
            // scanCameraOpen toggling alone (bit 8) skips this block and leaves txtTitle as it is.
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    scanCameraOpen = viewModel.scanCameraOpen;
                }
                this.updateRegistration(3, scanCameraOpen);
                // Without a view model or observable, validateEnabled stays false and the flip
                // below turns it true, so the image is enabled. When scanCameraOpen is true, the
                // value ends up false.
                if (scanCameraOpen != null) {
                    validateEnabled = scanCameraOpen.get();
                }
                // The validate button is only enabled while the scan camera is closed
                validateEnabled ^= true;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.imgValidate.setEnabled(validateEnabled);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // The included binding is rebound on each pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(this.scanResultBinding);
    }
}
