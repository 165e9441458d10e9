/*
 * Binds the older rewards card row straight from the MoreViewModel. Instead of taking a card
 * object, it observes the view model's viewState LiveData as local field 0 and reads the rewards
 * number and unlink flag from its data. A LiveData change reaches onFieldChange, which sets bit 1.
 * Replacing the view model sets bit 2. Either bit, or a full rebind, makes executeBindings
 * re-register on the current LiveData and refresh the button visibility and title. Clicks are
 * routed by source id: 1 emits the unlink confirmation action and 2 emits the show-barcode action.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreData;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemMoreRewardsCardOldBindingImpl extends EpoxyItemMoreRewardsCardOldBinding implements OnClickListener.Listener {

    /**
     * Places the icon and the earn-points text, which have ids but no bindings, into slots 4 and 5
     * of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener showBarcodeCallback;
    public final OnClickListener unlinkCallback;
    // 1: view state LiveData, 2: viewModel, 4: full rebind
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 4);
        sparseIntArray.put(R.id.earn_points_text, 5);
    }

    public EpoxyItemMoreRewardsCardOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EpoxyItemMoreRewardsCardOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (MaterialCardView) bindings[0], (TextView) bindings[1], (Button) bindings[3]);
        dirtyFlags = -1L;
        TextView earnPointsText = (TextView) bindings[5];
        ImageView icon = (ImageView) bindings[4];
        this.imageButton.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let handleClick tell the unlink button from the barcode button.
        unlinkCallback = new OnClickListener(this, 1);
        showBarcodeCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any of bits 1, 2 or 4 is still set.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Local field 0 is the view model's view state LiveData.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewState = (LiveData) object;
        // Only fieldId 0 marks the view state dirty. Any other fieldId returns false, so no rebind
        // is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The only variable is the view model, id 287. Any other id is rejected with false.
        if (287 != variableId) {
            return false;
        }
        this.viewModel = (MoreViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and zero the flags together under the lock, so a LiveData update arriving
            // mid-binding sets bit 1 again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreViewModel vm = this.viewModel;
        boolean view_state_is_online_card = false;
        String rewards_details_card_text = null;
        // Mask 7 covers all three bits, because the view state, the view model and a full rebind
        // all affect the same two views.
        if ((7 & dirtyFlags) != 0) {
            LiveData liveData = null;
            if (vm != null) {
                liveData = vm.viewState;
            }
            // Registering on every pass keeps slot 0 pointed at the current view model's LiveData;
            // with a null view model a null LiveData is registered.
            updateLiveDataRegistration(0, liveData);
            MoreContract.ViewState viewState = null;
            // Each step of the chain may be null: no view model, no LiveData value, or no data. In
            // any of those cases the defaults, false and null, are passed on to the views.
            if (liveData != null) {
                viewState = (MoreContract.ViewState) liveData.getValue();
            }
            MoreData viewStateData = null;
            if (viewState != null) {
                viewStateData = viewState.data;
            }
            if (viewStateData != null) {
                view_state_is_online_card = viewStateData.getRewardsCanBeUnlinked();
                rewards_details_card_text = viewStateData.getRewardsCardNumber();
            }
        }
        // Listeners read the view model only when tapped, so a full rebind is the only time they
        // are set.
        if ((dirtyFlags & 4) != 0) {
            this.imageButton.setOnClickListener(this.unlinkCallback);
            this.button.setOnClickListener(this.showBarcodeCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setVisible(this.imageButton, view_state_is_online_card);
            TextViewBindingAdapter.setText(this.titleText, rewards_details_card_text);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // Source 1 emits UnlinkRewardsConfirmation and source 2 emits LaunchShowBarcode. Both do
        // nothing without a view model, and other ids are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.actionEvents.tryEmit(MoreContract.Actions.LaunchShowBarcode.INSTANCE);
                }
            }
        } else {
            MoreViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.actionEvents.tryEmit(MoreContract.Actions.UnlinkRewardsConfirmation.INSTANCE);
            }
        }
    }
}
