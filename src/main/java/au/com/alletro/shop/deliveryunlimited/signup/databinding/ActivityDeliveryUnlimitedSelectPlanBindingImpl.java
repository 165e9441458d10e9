/*
 * Concrete binding for the plan-selection screen that turns plans, button data and view model into
 * view state through a dirty-bit scheme. Each setter stores its value, ORs in its own bit and
 * requests a rebind. executeBindings then takes and clears the bits together and updates only the
 * views whose inputs changed, ending with the included continue button's own bindings. The bits
 * are 2 for plans, 4 for the view model, 8 for button data and 16 for a full rebind, and
 * dirtyFlags is guarded by the instance lock.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.utils.ScrimUtil;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpFooter;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlans;
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityDeliveryUnlimitedSelectPlanBindingImpl extends ActivityDeliveryUnlimitedSelectPlanBinding {

    /**
     * Eight binding slots; the static block records that the included button layout sits inside
     * slot 2 (the footer layout) and that its binding is stored in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Maps view ids to binding slots for views found by id: the app bar goes to 5, the toolbar to
     * 6 and the list to 7.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit set of changed inputs, read and written only under the instance lock.
     */
    public long dirtyFlags;

    static {
        String[] includedLayoutNames = {"epoxy_item_button"};
        INCLUDED_LAYOUTS.setIncludes(2, includedLayoutNames, new int[]{4}, new int[]{R.layout.epoxy_item_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.content, 7);
    }

    public ActivityDeliveryUnlimitedSelectPlanBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree into an eight-element array indexed by the
        // slots above, which the private constructor then casts into fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.continueButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting exactly 16 instead of ORing makes the next pass run every branch, since 16 is
        // part of each mask in executeBindings (18, 16, 24 and 20). The included button is
        // invalidated too, so it also rebinds fully.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.continueButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field slot 0, the included button binding, is watched; any other slot or
        // property id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        EpoxyItemButtonBinding epoxyItemButtonBinding = (EpoxyItemButtonBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Records the change as bit 1 and returns true to report that the change touched this
            // binding.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes lifecycle-aware data with the same owner.
        this.continueButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Routes by variable id to the matching setter, and each setter notifies with that same
        // id. An unknown id returns false and changes nothing, while a value of the wrong type
        // throws ClassCastException.
        if (201 == variableId) {
            setPlans((DeliveryUnlimitedSignUpPlans) value);
        } else if (287 == variableId) {
            setViewModel((SelectPlanViewModel) value);
        } else {
            if (22 != variableId) {
                return false;
            }
            setButtonData((ButtonApiData) value);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        DeliveryUnlimitedSignUpFooter deliveryUnlimitedSignUpFooter;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeliveryUnlimitedSignUpPlans deliveryUnlimitedSignUpPlans = this.plans;
        SelectPlanViewModel selectPlanViewModel = this.viewModel;
        ButtonApiData buttonApiData = this.buttonData;
        String text = null;
        // Footer text depends only on plans, so it is recomputed when bit 2 or bit 16 is set (18 =
        // 2 | 16). A null plans object or a null footer leads to null text being set.
        if ((flags & 18) == 0) {
            deliveryUnlimitedSignUpFooter = null;
        } else if (deliveryUnlimitedSignUpPlans != null) {
            deliveryUnlimitedSignUpFooter = deliveryUnlimitedSignUpPlans.getFooter();
        } else {
            deliveryUnlimitedSignUpFooter = null;
        }
        if ((18 & flags) != 0) {
            if (deliveryUnlimitedSignUpFooter != null) {
                text = deliveryUnlimitedSignUpFooter.getDisclaimer();
            }
            TextViewBindingAdapter.setText(this.footerText, text);
        }
        // Scrim styling does not depend on any variable, so it is applied only on a full rebind.
        if ((16 & flags) != 0) {
            View view = this.scrimShadow;
            ScrimUtil.applyScrim(view, 80, new ColorDrawable(ViewDataBinding.getColorFromResource(view, R.color.color_scrim_shadow)));
        }
        // Button data goes to the included binding on bit 8 or 16 (24 = 8 | 16), and the view
        // model becomes its click handler on bit 4 or 16 (20 = 4 | 16).
        if ((flags & 24) != 0) {
            this.continueButton.setButtonData(buttonApiData);
        }
        if ((flags & 20) != 0) {
            this.continueButton.setClickHandler(selectPlanViewModel);
        }
        // This runs after the child's variables are set, so the included button binds the new
        // values in this same pass.
        executeBindingsOn(this.continueButton);
    }

    @Override
    public final void setButtonData(ButtonApiData buttonApiData) {
        this.buttonData = buttonApiData;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setPlans(DeliveryUnlimitedSignUpPlans deliveryUnlimitedSignUpPlans) {
        this.plans = deliveryUnlimitedSignUpPlans;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(201);
        requestRebind();
    }

    @Override
    public final void setViewModel(SelectPlanViewModel selectPlanViewModel) {
        this.viewModel = selectPlanViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    /**
     * Casts the mapped slots into fields: 7 is the list, 3 the footer text, 2 the footer layout, 1
     * the scrim, 6 the toolbar, 4 the included button and 0 the root.
     */
    private ActivityDeliveryUnlimitedSelectPlanBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (EpoxyRecyclerView) bindings[7], (TextView) bindings[3], (ConstraintLayout) bindings[2], (View) bindings[1], (Toolbar) bindings[6], (EpoxyItemButtonBinding) bindings[4]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        // All bits are set as a placeholder until invalidateAll below narrows the state to the
        // full-rebind bit 16.
        this.dirtyFlags = -1;
        TextView textView = this.footerText;
        // Tags are cleared on the views that were located through layout tags; the root then gets
        // this binding as its tag through setRootTag.
        textView.setTag((Object) null);
        ConstraintLayout constraintLayout = this.footerLayout;
        constraintLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        View view2 = this.scrimShadow;
        view2.setTag((Object) null);
        EpoxyItemButtonBinding epoxyItemButtonBinding = this.continueButton;
        if (epoxyItemButtonBinding != null) {
            // Makes rebind requests from the included button go through this binding.
            setContainedBinding(epoxyItemButtonBinding);
        }
        setRootTag(view);
        invalidateAll();
    }
}
