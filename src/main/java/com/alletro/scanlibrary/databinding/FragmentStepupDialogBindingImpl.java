/*
 * Binds the step-up dialog layout to a StepUpDialogFragment.StepUpViewModel. It sets the title
 * text, shows or hides the progress bar from the loading flag, and passes the error title,
 * message, visibility and info-bar error to the included payment-error binding. It also enables
 * the action button and sends both button clicks back to the fragment. An observable change only
 * sets a bit in mDirtyFlags through onFieldChange. Later, executeBindings takes and clears those
 * bits under the lock and updates just the views whose masks match. setViewModel and invalidateAll
 * also set bits and request a rebind, and each pass ends by rebinding the included layout.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.pay.sdk.web.FormView;
import au.com.alletro.pay.sdk.web.StepUpView;

import com.alletro.R;
import com.alletro.scanlibrary.generated.callback.OnClickListener;
import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment;
import com.alletro.scanlibrary.util.payment.InfoBarError;

import java.lang.ref.Reference;

import org.json.JSONObject;

public class FragmentStepupDialogBindingImpl extends FragmentStepupDialogBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped. The payment-error layout is included under the root at slot
        // 0, and its binding is stored in slot 5, which the constructor hands to the parent as
        // paymentErrorLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] layoutNames = new String[]{"view_payment_error"};
        int[] indexes = new int[]{5};
        int[] layoutIds = new int[]{R.layout.view_payment_error};
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
        // These views have ids but no expressions, so they get slots 6 to 8 only to be looked up.
        // Slot 7 becomes the parent's CVV FrameLayout and slot 8 its dummy view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepUpWrapperLinearLayout, 6);
        sViewsWithIds.put(R.id.cvvStepUpLinearLayout, 7);
        sViewsWithIds.put(R.id.dummyView, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 at
     * once. Bit layout: 1 loading, 2 infoBarError, 4 included payment-error binding, 8
     * progressVisible, 0x10 title, 0x20 submitEnabled, 0x40 view model, 0x80 errorMessage, 0x100
     * errorTitle, 0x200 full rebind.
     */
    public long mDirtyFlags = ~0L;
    public final TextView mboundView1;
    public final ProgressBar mboundView2;
    /**
     * These listeners call back into onClicked with source id 1 (cancel button) or 2 (action
     * button). They never change, so they are attached to the buttons only when the full-rebind
     * bit is set.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentStepupDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills a nine-element array by slot, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStepupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the cancel button, slot 4 the action button and slot 5 the included
        // payment-error binding; slot 6 is the wrapper, which is read but kept nowhere.
        super(bindingComponent, root, (Button) bindings[3], (FrameLayout) bindings[7], (View) bindings[8], (ViewPaymentErrorBinding) bindings[5], (Button) bindings[4]);
        LinearLayout wrapperLayout = (LinearLayout) bindings[6];
        // Clearing the tags removes the binding markers the layout placed on these views, so later
        // code can use the tags freely.
        this.cancelButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one as its container before the first pass runs.
        if (this.paymentErrorLayout != null) {
            this.setContainedBinding(paymentErrorLayout);
        }

        this.actionButton.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a view model is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any own bit is set or the included payment-error binding has its
        // own pending work. The lock guards only the read of mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.paymentErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200. The next pass therefore re-reads all
            // observables, re-registers their listeners and re-attaches the click callbacks. The
            // included binding is invalidated as well.
            this.mDirtyFlags = 512L;
        }
        this.paymentErrorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean loading = (ObservableBoolean) object;
                return this.onChangeLoading(fieldId);
            }
            case 1: {
                ObservableField infoBarError = (ObservableField) object;
                return this.onChangeInfoBarError(fieldId);
            }
            case 2: {
                ViewPaymentErrorBinding paymentError = (ViewPaymentErrorBinding) object;
                return this.onChangeViewPaymentError(fieldId);
            }
            case 3: {
                ObservableBoolean progressVisible = (ObservableBoolean) object;
                return this.onChangeProgressVisible(fieldId);
            }
            case 4: {
                ObservableField title = (ObservableField) object;
                return this.onChangeTitle(fieldId);
            }
            case 5: {
                ObservableBoolean submitEnabled = (ObservableBoolean) object;
                return this.onChangeSubmitEnabled(fieldId);
            }
            case 6: {
                StepUpDialogFragment.StepUpViewModel viewModel = (StepUpDialogFragment.StepUpViewModel) object;
                return this.onChangeViewModel(fieldId);
            }
            case 7: {
                ObservableField errorMessage = (ObservableField) object;
                return this.onChangeErrorMessage(fieldId);
            }
            case 8: {
                ObservableField errorTitle = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 287 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false so the caller knows nothing was applied.
        if (287 == variableId) {
            this.setViewModel((StepUpDialogFragment.StepUpViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClicked(int sourceId) {
        // Source 1 is the cancel button: it notifies the fragment's stepUpListener, if there is
        // one, and dismisses the fragment. Source 2 is the action button: it clears
        // progressVisible and submits an empty JSON object to the step-up view. Both do nothing
        // while no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                StepUpDialogFragment.StepUpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    StepUpDialogFragment fragment = viewModel.fragment;
                    // This runs before the submit, so the payment-error layout bound to
                    // progressVisible is hidden even when no step-up view is left to submit to.
                    fragment.viewModel.progressVisible.set(false);
                    Reference stepUpViewReference = fragment.stepUpViewReference;
                    // The reference may be null or already cleared, and in either case the submit
                    // is skipped without any error.
                    if (stepUpViewReference != null) {
                        FormView stepUpView = (StepUpView) stepUpViewReference.get();
                        if (stepUpView != null) {
                            stepUpView.submitForm(new JSONObject());
                        }
                    }
                }
            }
        } else {
            StepUpDialogFragment.StepUpViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                StepUpDialogFragment fragment = viewModel.fragment;
                StepUpDialogFragment.StepUpListener stepUpListener = fragment.stepUpListener;
                if (stepUpListener != null) {
                    stepUpListener.onCanceled();
                }

                fragment.dismiss();
            }
        }

    }

    @Override
    public final void setViewModel(StepUpDialogFragment.StepUpViewModel viewModel) {
        // Moves listener slot 6 to the new view model, or drops it for null, so later whole-object
        // changes reach onFieldChange. Bit 0x40 then matches every view-model mask on the next
        // pass, so all seven child observables are re-read and re-registered from it.
        this.updateRegistration(6, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(287);
        this.requestRebind();
    }

    public final boolean onChangeViewPaymentError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same bit as setViewModel, so a whole-object change on the view model rebinds every
     * field exactly as swapping the view model would.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInfoBarError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgressVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StepUpDialogFragment.StepUpViewModel viewModel = this.viewModel;
        boolean progressVisible;
        String title;
        String errorMessage;
        InfoBarError infoBarError;
        int loadingVisibility;
        String errorTitle;
        boolean submitEnabled;
        // Each bit marks one observable of the view model as changed; 0x200 marks a full rebind
        if ((dirtyFlags & 0x3fbL) != 0L) {
            // Mask 0x241 covers loading, the view model and a full rebind. For example, a title
            // change alone (0x10) skips this block and leaves the progress bar untouched, while
            // 0x40 re-reads all seven observables.
            long loadingFlags = dirtyFlags & 0x241L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingObservable;
                if (viewModel != null) {
                    loadingObservable = viewModel.loading;
                } else {
                    loadingObservable = null;
                }
                // Re-pointing slot 0 matters when the view model changes: the old loading
                // observable is unregistered and the new one starts reporting into bit 1.
                this.updateRegistration(0, loadingObservable);
                boolean loading;
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 2048L : 1024L;
                }
                // Loading maps to VISIBLE; not loading, or no view model, maps to GONE.
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                // This value never reaches the view, because setVisibility below runs only under
                // the same 0x241 mask.
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x242L) != 0L) {
                ObservableField infoBarErrorField;
                if (viewModel != null) {
                    infoBarErrorField = viewModel.infoBarError;
                } else {
                    infoBarErrorField = null;
                }
                this.updateRegistration(1, infoBarErrorField);
                if (infoBarErrorField != null) {
                    infoBarError = (InfoBarError) infoBarErrorField.get();
                } else {
                    infoBarError = null;
                }
            } else {
                infoBarError = null;
            }
            // progressVisible is read under mask 0x248 and goes to paymentErrorLayout.setVisible,
            // not to the progress bar; the progress bar follows loading.
            if ((dirtyFlags & 0x248L) != 0L) {
                ObservableBoolean progressVisibleObservable;
                if (viewModel != null) {
                    progressVisibleObservable = viewModel.progressVisible;
                } else {
                    progressVisibleObservable = null;
                }
                this.updateRegistration(3, progressVisibleObservable);
                if (progressVisibleObservable != null) {
                    progressVisible = progressVisibleObservable.get();
                } else {
                    progressVisible = false;
                }
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(4, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x260L) != 0L) {
                ObservableBoolean submitEnabledObservable;
                if (viewModel != null) {
                    submitEnabledObservable = viewModel.submitEnabled;
                } else {
                    submitEnabledObservable = null;
                }
                this.updateRegistration(5, submitEnabledObservable);
                if (submitEnabledObservable != null) {
                    submitEnabled = submitEnabledObservable.get();
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                ObservableField errorMessageField;
                if (viewModel != null) {
                    errorMessageField = viewModel.errorMessage;
                } else {
                    errorMessageField = null;
                }
                this.updateRegistration(7, errorMessageField);
                if (errorMessageField != null) {
                    errorMessage = (String) errorMessageField.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField errorTitleField;
                if (viewModel != null) {
                    errorTitleField = viewModel.errorTitle;
                } else {
                    errorTitleField = null;
                }
                this.updateRegistration(8, errorTitleField);
                if (errorTitleField != null) {
                    errorTitle = (String) errorTitleField.get();
                } else {
                    errorTitle = null;
                }
            } else {
                errorTitle = null;
            }
        } else {
            // This branch runs only when bit 4 (the included binding) is the sole bit set. No
            // setter mask below includes 4, so these defaults never reach a view and only the
            // included binding is rebound.
            submitEnabled = false;
            errorTitle = null;
            loadingVisibility = 0;
            progressVisible = false;
            title = null;
            errorMessage = null;
            infoBarError = null;
        }
        // The callbacks are fixed objects, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.cancelButton.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x250L) != 0L) {
            // With no view model, title is null, so the title text is cleared rather than left
            // stale.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            this.mboundView2.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.paymentErrorLayout.setTitle(errorTitle);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            this.paymentErrorLayout.setSubtitle(errorMessage);
        }
        if ((dirtyFlags & 0x248L) != 0L) {
            // A null view model or observable yields false here, which hides the payment-error
            // layout.
            this.paymentErrorLayout.setVisible(progressVisible);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            this.paymentErrorLayout.setError(infoBarError);
        }
        if ((dirtyFlags & 0x260L) != 0L) {
            this.actionButton.setEnabled(submitEnabled);
        }
        // The included binding is rebound last in every pass, after its title, subtitle,
        // visibility and error have been pushed to it above.
        executeBindingsOn(this.paymentErrorLayout);
    }
}
