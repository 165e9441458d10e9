/*
 * Binds a pickup ETA selector screen: a title and subtitle text, a horizontal selector of ETA
 * options and an included button layout, all fed from the preferences inside the view model's view
 * state. Setting the view model or the selector listener, or an emission of the observed
 * StateFlow, sets a bit in mDirtyFlags and requests a rebind. executeBindings later clears the
 * bits and pushes only the affected values to the views. The included button binding keeps its own
 * state: its pending work counts toward this binding, and it is flushed at the end of every pass.
 * A click on that button comes back through onButtonClicked to the view model's confirm handler.
 */
package au.com.alletro.shop.myorders.databinding;

import util.StringFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.shop.myorders.details.models.OnMyWayPreferences;
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorContract;
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorViewModel;
import au.com.alletro.shop.myorders.generated.callback.ButtonClickHandler;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

import com.alletro.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPickupEtaSelectorBindingImpl extends FragmentPickupEtaSelectorBinding implements ButtonClickHandler.Listener {

    /**
     * Declares the single included layout: the epoxy_item_button layout fills bound slot 4 inside
     * the root at slot 0, out of 8 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located only by id and get no bound values; the two guide lines and the grab
     * handle fill slots 5 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks the view state flow, 2 the included button, 4 the selector listener, 8 the view
     * model and 16 a full rebind; the bits are read and written under the instance lock.
     */
    public long mDirtyFlags;
    /**
     * Created once with source id 1 and handed to the button on a full rebind, so that clicks
     * reach onButtonClicked.
     */
    public final ButtonClickHandler buttonClickHandler;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"epoxy_item_button"}, new int[]{4}, new int[]{R.layout.epoxy_item_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.begin_guide_line, 5);
        sparseIntArray.put(R.id.end_guide_line, 6);
        sparseIntArray.put(R.id.grab_handle_image_view, 7);
    }

    public FragmentPickupEtaSelectorBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the view tree and returns 8 slots, which hold the views and the
        // included binding in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPickupEtaSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((EpoxyItemButtonBinding) bindings[4]),
                (HorizontalSelectorView) bindings[3], ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of the included button binding, so rebind requests from
        // the button are routed here.
        setContainedBinding(this.button);
        // Clearing the tags drops the layout's binding markers, since the views are now held in
        // fields.
        this.selectorView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        this.buttonClickHandler = new ButtonClickHandler(this, 1);
        // Schedules the first pass with every value, so the views start in sync.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock. The included button's pending work
        // also counts, so a caller waiting on this binding also waits for the button.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone drives every branch of executeBindings, because both masks include it.
            // The button is invalidated too, so it redraws fully.
            this.mDirtyFlags = 16;
        }
        this.button.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Field 0 is the view state StateFlow registered in executeBindings, and field 1 is the
        // included button. Any other field id, or a button change at a property index other than
        // 0, returns false so no rebind follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            EpoxyItemButtonBinding item = (EpoxyItemButtonBinding) object;
            if (index != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        StateFlow stateFlow = (StateFlow) object;
        return onChangeViewState(index);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the included button too, so both bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 286 selects the selector listener and 287 the view model. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (286 == variableId) {
            setSelectorListener((HorizontalSelectorViewListener) value);
        } else if (287 != variableId) {
            return false;
        } else {
            setViewModel((PickupEtaSelectorViewModel) value);
        }
        return true;
    }

    @Override
    public final void setSelectorListener(HorizontalSelectorViewListener horizontalSelectorViewListener) {
        this.selectorListener = horizontalSelectorViewListener;
        // Bit 4 makes the next pass reapply the listener to the selector view. Notifying 286 lets
        // observers of this binding see the change.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(286);
        requestRebind();
    }

    @Override
    public final void setViewModel(PickupEtaSelectorViewModel pickupEtaSelectorViewModel) {
        this.viewModel = pickupEtaSelectorViewModel;
        // Bit 8 falls within the view state mask, so the next pass re-reads the flow from the new
        // view model and moves the registration to it.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    public final boolean onChangeViewState(int fieldId) {
        // Only a change at property index 0 counts; it sets bit 1, which the view state mask
        // covers.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onButtonClicked(int sourceId) {
        // The view model is read at click time, so a click with no view model set does nothing.
        // The source id is not checked because this binding creates only one handler, with id 1.
        PickupEtaSelectorViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onConfirmButtonClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed in one locked step, so a change arriving during this pass
        // sets new bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HorizontalSelectorViewListener horizontalSelectorViewListener = this.selectorListener;
        PickupEtaSelectorViewModel viewModel = this.viewModel;
        // listener or full rebind
        long listenerDirty = 0x14L & dirtyFlags;
        // view state, view model or full rebind
        long viewStateDirty = 0x19L & dirtyFlags;
        ButtonApiData onMyWayConfirmButton = null;
        ArrayList<String> etaList;
        String onMyWaySubTitle;
        String onMyWayTitle;
        if (viewStateDirty != 0) {
            // Field 0 is re-registered on whichever flow the view model now gives, so that flow's
            // emissions reach onFieldChange. With no view model, the state, the preferences and
            // every output below become null.
            StateFlow stateFlow = viewModel != null ? (StateFlow) viewModel.viewStateFlow.getValue() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            PickupEtaSelectorContract.ViewState stateValue = stateFlow != null
                    ? (PickupEtaSelectorContract.ViewState) stateFlow.getValue() : null;
            OnMyWayPreferences onMyWayPreferences = stateValue != null ? stateValue.preferences : null;
            if (onMyWayPreferences != null) {
                onMyWaySubTitle = onMyWayPreferences.subtitle;
                onMyWayConfirmButton = onMyWayPreferences.confirmButton;
                Iterable<String> eta = onMyWayPreferences.eta;
                // collectionSizeOrDefault sizes the list to eta's exact size when eta is a
                // Collection, and to 10 otherwise. Each option is joined with etaType through
                // StringFormatter, so the list keeps eta's order and length.
                etaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eta, 10));
                for (String etaOption : eta) {
                    etaList.add(StringFormatter.newBuilder(etaOption).append(onMyWayPreferences.etaType).toString());
                }
                onMyWayTitle = onMyWayPreferences.title;
            } else {
                // Without preferences, the title, subtitle and ETA list are null and the button
                // data stays null, so the update below blanks the views instead of keeping old
                // values.
                onMyWaySubTitle = null;
                onMyWayTitle = null;
                etaList = null;
            }
        } else {
            onMyWaySubTitle = null;
            onMyWayTitle = null;
            etaList = null;
        }
        // Null values are still pushed here, which clears the views when the view model or its
        // preferences are gone.
        if (viewStateDirty != 0) {
            this.button.setButtonData(onMyWayConfirmButton);
            this.selectorView.setDataSet(etaList);
            TextViewBindingAdapter.setText(this.titleText, onMyWayTitle);
            TextViewBindingAdapter.setText(this.subtitleText, onMyWaySubTitle);
        }
        // The click handler object never changes, so it is wired only on a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.button.setClickHandler(this.buttonClickHandler);
        }
        // Bit 4 or bit 16 reapplies the listener, including null when none is set.
        if (listenerDirty != 0) {
            this.selectorView.setViewListener(horizontalSelectorViewListener);
        }
        // The included button is always flushed, so its new data shows in this same pass.
        // Through executeBindingsOn: executePendingBindings on a contained binding re-enters this one's bindings.
        executeBindingsOn(this.button);
    }
}
