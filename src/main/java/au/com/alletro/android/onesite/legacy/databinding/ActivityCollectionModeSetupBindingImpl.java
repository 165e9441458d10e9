/*
 * Binds the collection mode setup layout to its view model. The constructor locates views and four
 * included divider layouts by slot, registers the dividers as child bindings and creates three
 * click callbacks. A 64-bit dirty mask then drives updates: setters and divider changes set bits
 * and request a rebind, and executeBindings takes and clears the mask under the object lock before
 * acting on it. Clicks go through _internalCallbackOnClick, which turns the callback's source id
 * into a collection mode and passes it to the current view model.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.legacy.generated.callback.OnClickListener;
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode;
import au.com.alletro.android.onesite.modules.collectionmode.common.DeliveryModeVariant;
import au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupViewModel;
import au.com.alletro.android.onesite.modules.onboarding.stepper.StepperView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityCollectionModeSetupBindingImpl extends ActivityCollectionModeSetupBinding implements OnClickListener.Listener {

    /**
     * There are fourteen view slots in all. The include table below places the four divider
     * layouts under the root at slots 4 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    // flags: 0x1-0x8 included dividers, 0x10 view model, 0x20 click listeners
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries a source id that _internalCallbackOnClick maps to a mode: mCallback1
     * uses 2 (delivery), mCallback2 uses 3 (in store) and mCallback3 uses 1 (pick up).
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    static {
        String[] layoutNames = {"include_horizontal_divider", "include_horizontal_divider", "include_horizontal_divider",
                "include_horizontal_divider"};
        // Slot 0 is the root container. Its included dividers go to slots 4, 5, 6 and 7, and each
        // is inflated from include_horizontal_divider.
        sIncludes.setIncludes(0, layoutNames, new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_horizontal_divider,
                R.layout.include_horizontal_divider,
                R.layout.include_horizontal_divider,
                R.layout.include_horizontal_divider});
        // Views that have ids but no binding expressions take slots 8 to 13. Of these, only the
        // app bar, stepper and animation view are passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.stepper_view, 10);
        sViewsWithIds.put(R.id.shopping_mode_lottie_animation_view, 11);
        sViewsWithIds.put(R.id.choose_mode_text_view, 12);
        sViewsWithIds.put(R.id.instructions_text_view, 13);
    }

    public ActivityCollectionModeSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionModeSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which divider lands in which field: slot 4 is topDivider, 5 is
        // vslFooterTextLayout, 6 is middleDivider and 7 is shopInStoreDivider.
        super(bindingComponent, root
            , (AppBarLayout) bindings[8]
            , (IncludeHorizontalDividerBinding) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (IncludeHorizontalDividerBinding) bindings[7]
            , (IncludeHorizontalDividerBinding) bindings[4]
            , (IncludeHorizontalDividerBinding) bindings[5]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[11]
            , (StepperView) bindings[10]
            );
        if (this.middleDivider != null) {
            setContainedBinding(this.middleDivider);
        }
        // Clears the layout tags that mapBindings used to find these views.
        this.deliveryPromptTextView.setTag(null);
        this.inStorePromptTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.shopInStoreDivider != null) {
            setContainedBinding(this.shopInStoreDivider);
        }
        if (this.topDivider != null) {
            setContainedBinding(this.topDivider);
        }
        if (this.vslFooterTextLayout != null) {
            setContainedBinding(this.vslFooterTextLayout);
        }
        this.pickUpPromptTextView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the mask to 0x20 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock. The included dividers keep their own
        // pending state and are asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topDivider.hasPendingBindings()) {
            return true;
        }
        if (vslFooterTextLayout.hasPendingBindings()) {
            return true;
        }
        if (middleDivider.hasPendingBindings()) {
            return true;
        }
        if (shopInStoreDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites the mask rather than ORing into it, so only the click-listener bit
            // 0x20 is set here. The dividers are invalidated separately so that each rebinds
            // itself.
            mDirtyFlags = 32L;
        }
        topDivider.invalidateAll();
        vslFooterTextLayout.invalidateAll();
        middleDivider.invalidateAll();
        shopInStoreDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed local field to a dirty bit: field 0 sets 0x1, 1 sets 0x2, 2 sets 0x4
        // and 3 sets 0x8, each only when the reported field id is 0. Any other input returns false
        // and triggers no rebind. For example, localFieldId 2 with fieldId 0 goes to
        // onChangeThirdDivider and sets 0x4.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    IncludeHorizontalDividerBinding binding = (IncludeHorizontalDividerBinding) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                IncludeHorizontalDividerBinding binding = (IncludeHorizontalDividerBinding) object;
                return onChangeThirdDivider(fieldId);
            }
            IncludeHorizontalDividerBinding binding = (IncludeHorizontalDividerBinding) object;
            return onChangeSecondDivider(fieldId);
        }
        IncludeHorizontalDividerBinding binding = (IncludeHorizontalDividerBinding) object;
        return onChangeFirstDivider(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 287 is accepted, as the view model; other ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (287 == variableId) {
            setViewModel((CollectionModeSetupViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Example: a tap on the delivery prompt fires mCallback1 with source id 2, which reaches
        // the else branch below and selects standard delivery. When the view model is null, every
        // tap does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CollectionModeSetupViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onCollectionModeSelected(CollectionMode.InStore.INSTANCE);
                    }
                }
            } else {
                CollectionModeSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCollectionModeSelected(new CollectionMode.Delivery(DeliveryModeVariant.DeliveryStandard));
                }
            }
        } else {
            CollectionModeSetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCollectionModeSelected(CollectionMode.PickUp.INSTANCE);
            }
        }
    }

    @Override
    public final void setViewModel(CollectionModeSetupViewModel viewModel) {
        // The listeners read mViewModel when a tap happens, so storing it is enough for clicks to
        // reach the new model. executeBindings does not read the 0x10 bit.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    public final boolean onChangeThirdDivider(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstDivider(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondDivider(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only when 0x20 is set, which invalidateAll provides, so setting
        // the view model alone never re-attaches them.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.deliveryPromptTextView.setOnClickListener(mCallback1);
            this.inStorePromptTextView.setOnClickListener(mCallback2);
            this.pickUpPromptTextView.setOnClickListener(mCallback3);
        }
        executeBindingsOn(topDivider);
        executeBindingsOn(vslFooterTextLayout);
        executeBindingsOn(middleDivider);
        executeBindingsOn(shopInStoreDivider);
    }
}
