/*
 * Binds a fulfilment window state and a main view model onto two text views and an included button
 * binding. Each variable setter ORs a bit into mDirtyFlags, and z reads and clears those bits
 * under the object's lock, then pushes only the values whose bits are set. Bit 0x1 marks a change
 * on the included button, 0x2 the window state, 0x4 the view model and 0x8 a full invalidation
 * from J.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.modules.main.MainViewModel;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData;
import au.com.alletro.shop.homepage.data.HomeFulfilmentWindowState;

import com.alletro.R;

public class IncludeShoppingModeFulfilmentBindingImpl extends IncludeShoppingModeFulfilmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at layout index 0 includes epoxy_item_button into slot 3, and
        // window_flow_container is mapped by id to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.a(
            0,
            new int[] {3},
            new int[] {R.layout.epoxy_item_button},
            new String[] {"epoxy_item_button"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.window_flow_container, 4);
    }

    /**
     * Starts with all bits set, so F reports pending work before the first J; the constructor's J
     * then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public IncludeShoppingModeFulfilmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeShoppingModeFulfilmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryTextView and slot 1 secondaryTextView; slot 0 is the root
        // ConstraintLayout, whose tag is cleared below.
        super(bindingComponent, root, (EpoxyItemButtonBinding) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ConstraintLayout windowFlowContainer = (ConstraintLayout) bindings[4];
        // Link the included button binding to this binding.
        ViewDataBinding containedBinding = this.buttonBinding;
        if (containedBinding != null) {
            containedBinding.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        T(root);
        J();
    }

    /**
     * Reports pending work when any own dirty bit is set or when the included button binding's F
     * returns true; the button is asked outside the lock.
     */
    @Override
    public final boolean F() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBinding.F()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags with 0x8, which both masks in z select, and cascades to
     * the included button binding before calling P.
     */
    @Override
    public final void J() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        buttonBinding.J();
        P();
    }

    /**
     * Called when an observed field changes.
     *
     * @param localFieldId id of the local field that may have been invalidated.
     * @param fieldId      id of the specific field in the object that changed.
     * @param object       the observed object.
     * @return true if the change should be reported.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included button binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonBinding((EpoxyItemButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonBinding(EpoxyItemButtonBinding ButtonBinding, int fieldId) {
        // Field id 0 sets bit 0x1, which F reports as pending but neither mask in z selects; other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean V(int localFieldId, Object data) {
        boolean variableSet = true;
        // Id 91 stores the window state directly and sets 0x2; id 35 goes through
        // setMainViewModel; any other id returns false and changes nothing.
        if (91 == localFieldId) {
            this.mFulfilmentWindowState = (HomeFulfilmentWindowState) data;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            w(91);
            P();
        }
        else if (35 == localFieldId) {
            setMainViewModel((MainViewModel) data);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, so the next z pass hands this view model to the button binding as its click
     * handler without touching the texts.
     */
    public final void setMainViewModel(MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        w(35);
        super.P();
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    public final void z() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFulfilmentWindowState fulfilmentWindowState = mFulfilmentWindowState;
        MainViewModel mainViewModel = mMainViewModel;
        // Flags for the window state or a full invalidation.
        long windowStateFlags = 0xaL & dirtyFlags;
        ButtonApiData buttonData = null;
        String title;
        String subtitleText;
        String subtitleAltText;
        // Example: after only setMainViewModel the flags are 0x4, and 0x4 & 0xa is 0, so texts and
        // button data are left as they are; after J, 0x8 passes both masks.
        if (windowStateFlags != 0L) {
            TextWithAltApiData subtitle;
            // A null window state, or a null subtitle, pushes nulls to the button data and texts
            // rather than leaving the earlier values.
            if (fulfilmentWindowState != null) {
                subtitle = fulfilmentWindowState.subtitle;
                title = fulfilmentWindowState.title;
                buttonData = fulfilmentWindowState.button;
            } else {
                buttonData = null;
                subtitle = null;
                title = null;
            }
            if (subtitle != null) {
                subtitleAltText = subtitle.getAltText();
                subtitleText = subtitle.getText();
            } else {
                subtitleText = null;
                subtitleAltText = null;
            }
        } else {
            subtitleAltText = null;
            subtitleText = null;
            title = null;
        }
        // Flags for the view model or a full invalidation.
        long viewModelFlags = dirtyFlags & 0xcL;
        if (windowStateFlags != 0L) {
            this.buttonBinding.setButtonData(buttonData);
            TextViewBindingAdapter.c(this.primaryTextView, subtitleText);
            TextViewBindingAdapter.c(this.secondaryTextView, title);
            if (ViewDataBinding.p >= 4) {
                this.primaryTextView.setContentDescription(subtitleAltText);
            }
        }
        if (viewModelFlags != 0L) {
            this.buttonBinding.setClickHandler(mainViewModel);
        }
        // Runs on every pass, whatever bits were set.
        this.buttonBinding.A();
    }

}
