/*
 * Holds the views of the older offer details layout and keeps them in step with
 * RewardsOfferDetailsViewModelOld. The constructor finds the layout's views through mapBindings,
 * using sViewsWithIds to put each one in a fixed slot, and then starts a full rebind. Setting the
 * view model, or a change in its viewState LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits, rewires the two click handlers when the
 * view model may have changed, and sets visibility and texts from the current view state.
 */
package au.com.alletro.feature.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsContractOld;
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState;
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsViewModelOld;
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding of activity_rewards_offer_details (the older offer details): the collapsing header with the offer's image,
 * the offer's rows, the activate button or the offer's status below them, and the loading and full-page error states,
 * bound to the view model's view state. (The first commit's ActivityRewardsOfferDetailsBindingImpl binds an older form
 * of this page and stays out.)
 */
public class ActivityRewardsOfferDetailsBinding extends ViewDataBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; these slot numbers
     * must match the bindings[] indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots of mapBindings: 0 is the root.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_image, 3);
        sViewsWithIds.put(R.id.status_bar_background, 4);
        sViewsWithIds.put(R.id.back_button_background, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.activate_button_container, 8);
        sViewsWithIds.put(R.id.activate_button, 9);
        sViewsWithIds.put(R.id.offer_status_layout, 10);
        sViewsWithIds.put(R.id.offer_status_text, 11);
        sViewsWithIds.put(R.id.loading_bar, 12);
        sViewsWithIds.put(R.id.error_state, 13);
        sViewsWithIds.put(R.id.error_message, 14);
        sViewsWithIds.put(R.id.error_button, 15);
        // Slot 16 is the highest, so the array needs 17 entries, which is the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.konfetti_view, 16);
    }

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView toolbarImage;
    public final View statusBarBackground;
    public final View backButtonBackground;
    public final Toolbar toolbar;
    public final EpoxyRecyclerView recyclerView;
    public final View activateButtonContainer;
    public final StatefulButton activateButton;
    /** The offer's status in place of the activate button (its root is shown or hidden as a whole). */
    public final ViewBinding offerStatusLayout;
    /**
     * Receives the offer's display status on every rebind that touches the view state, or null
     * when no offer is loaded.
     */
    public final TextView offerStatusText;
    public final ProgressBar loadingBar;
    public final View errorState;
    public final TextView errorMessage;
    public final Button errorButton;
    public final KonfettiView konfettiView;

    protected RewardsOfferDetailsViewModelOld mViewModel;

    // Flag bits: 0x1 view state changed, 0x2 view model set, 0x4 full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardsOfferDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and fills 17 slots using sViewsWithIds; passing null
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityRewardsOfferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's view state LiveData.
        super(bindingComponent, root, 1);
        appBar = (AppBarLayout) bindings[1];
        collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        toolbarImage = (ImageView) bindings[3];
        statusBarBackground = (View) bindings[4];
        backButtonBackground = (View) bindings[5];
        toolbar = (Toolbar) bindings[6];
        recyclerView = (EpoxyRecyclerView) bindings[7];
        activateButtonContainer = (View) bindings[8];
        activateButton = (StatefulButton) bindings[9];
        final View statusRoot = (View) bindings[10];
        // ViewBinding has a single getRoot method, so this lambda makes a binding whose root is
        // the slot 10 view.
        offerStatusLayout = () -> statusRoot;
        offerStatusText = (TextView) bindings[11];
        loadingBar = (ProgressBar) bindings[12];
        errorState = (View) bindings[13];
        errorMessage = (TextView) bindings[14];
        errorButton = (Button) bindings[15];
        konfettiView = (KonfettiView) bindings[16];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so both blocks run once
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed, which replaces the all-ones starting value
            // with the single full-rebind bit; 0x4 falls inside both masks that executeBindings
            // checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 287 is the viewModel variable id.
        if (287 == variableId) {
            setViewModel((RewardsOfferDetailsViewModelOld) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RewardsOfferDetailsViewModelOld viewModel) {
        // A null view model is allowed: executeBindings then clears both click handlers, ends the
        // LiveData observation, and hides the loading bar, list, button container and error state.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    public RewardsOfferDetailsViewModelOld getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view state LiveData registered in executeBindings; returning true
        // makes ViewDataBinding request a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RewardsOfferDetailsViewModelOld viewModel = mViewModel;
        // Mask 0x6 means the view model was set or everything is being rebound; a view state
        // change alone (0x1) leaves the click handlers as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // The activate button boosts the offer (or opens its details link); the error's button retries or goes back.
            activateButton.setClickHandler(viewModel == null ? null : (view, state) -> viewModel.activateOffer());
            errorButton.setOnClickListener(viewModel == null ? null : view -> viewModel.onSecondaryActionClicked());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reaches this block, so the LiveData registration is refreshed on each
            // pass; a null view model gives a null LiveData, which ends observation.
            LiveData<RewardsOfferDetailsContractOld.ViewState> viewState = viewModel != null ? viewModel.getViewState() : null;
            updateLiveDataRegistration(0, viewState);
            RewardsOfferDetailsContractOld.ViewState state = viewState != null ? viewState.getValue() : null;
            RewardsOfferData offer = state != null ? state.getDetailData() : null;
            RewardsOfferDetailsFullPageErrorState error = state != null ? state.getFullPageError() : null;
            // The spinner shows only while loading with no offer yet, so a reload over an offer
            // already shown keeps that offer on screen instead.
            boolean loading = state != null && state.isLoading() && offer == null;
            loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // An error wins over an offer: with both set, the list and button container hide and
            // only the error state shows.
            recyclerView.setVisibility(offer != null && error == null ? View.VISIBLE : View.GONE);
            activateButtonContainer.setVisibility(offer != null && error == null ? View.VISIBLE : View.GONE);
            offerStatusText.setText(offer != null ? offer.getDisplayStatus() : null);
            errorState.setVisibility(error != null ? View.VISIBLE : View.GONE);
            if (error instanceof RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton) {
                String message = ((RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton) error).getMessage();
                // A custom error with no message of its own falls back to the generic server error
                // text.
                errorMessage.setText(message != null ? message : getRoot().getContext().getString(R.string.rewards_offer_details_error_server));
                errorButton.setText(R.string.rewards_offer_details_back);
            } else if (error != null) {
                // The error is compared by identity with the NoConnectivity singleton, and every
                // other error kind gets the server error text. When there is no error, the message
                // and button texts keep their old values under the hidden error state.
                errorMessage.setText(error == RewardsOfferDetailsFullPageErrorState.NoConnectivity.INSTANCE
                        ? R.string.rewards_offer_details_error_network : R.string.rewards_offer_details_error_server);
                errorButton.setText(R.string.rewards_offer_details_retry);
            }
        }
    }
}
