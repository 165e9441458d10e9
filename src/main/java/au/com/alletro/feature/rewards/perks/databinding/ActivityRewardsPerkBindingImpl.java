/*
 * Concrete perk-screen binding that fills an 18-slot array from the inflated layout, stores each
 * slot in a field, and copies the current perk's text, images and visibility into the views on
 * each binding pass. Each setter ORs its bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under a lock and updates only the view groups those
 * bits cover. It then runs the nested error-state binding. A click on the action button goes
 * through the generated OnClickListener into onClicked, which passes the current perk to the click
 * handler.
 */
package au.com.alletro.feature.rewards.perks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.rewards.perks.RewardsPerkClickHandler;
import au.com.alletro.feature.rewards.perks.RewardsPerkContract;
import au.com.alletro.feature.rewards.perks.RewardsPerkErrorState;
import au.com.alletro.feature.rewards.perks.data.RewardsPerkBrandData;
import au.com.alletro.feature.rewards.perks.data.RewardsPerkButtonData;
import au.com.alletro.feature.rewards.perks.data.RewardsPerkData;
import au.com.alletro.feature.rewards.perks.generated.callback.OnClickListener;
import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.alletro.R;

public class ActivityRewardsPerkBindingImpl extends ActivityRewardsPerkBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its nested binding while
     * walking the view tree.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps resource ids to slots for views located by id rather than by binding tag.
     */
    public static final SparseIntArray viewsWithIds;

    // bit 1: viewState, bit 2: clickHandler, bit 4: everything invalidated
    public long dirtyFlags;

    public final FrameLayout contentFrame;

    public final LinearLayout buttonContainer;

    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;

    public final TextView actionText;

    public final Button actionButton;

    public final ScrollView scrollView;

    public final ImageView headerImage;

    public final ProgressBar progressBar;

    /**
     * Created once in the constructor and attached to the action button only when the
     * full-invalidation bit is set.
     */
    public final OnClickListener onClickListener;

    static {
        // 18 slots, indices 0 to 17, matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts = layouts;
        // The include sits inside the view at slot 1 (the content frame), and its nested binding
        // is stored at slot 13.
        layouts.setIncludes(1, new String[]{"include_rewards_generic_error_state_full_screen"}, new int[]{13}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The divider, the two guidelines and the toolbar take slots 14 to 17 by id.
        sparseIntArray.put(R.id.divider, 14);
        sparseIntArray.put(R.id.start_guideline, 15);
        sparseIntArray.put(R.id.end_guideline, 16);
        sparseIntArray.put(R.id.toolbar, 17);
    }

    public ActivityRewardsPerkBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Builds the slot array from the view tree; the private constructor then casts each slot
        // to its expected view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includedLayouts, viewsWithIds));
    }

    private ActivityRewardsPerkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 6 becomes nameText, 3 thumbnail, 7 titleText, 8 termsText, 5 descriptionText, and
        // 17 the toolbar located by id.
        super(dataBindingComponent, view, (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (Toolbar) bindings[17]);
        ImageView divider = (ImageView) bindings[14];
        Guideline endGuideline = (Guideline) bindings[16];
        Guideline startGuideline = (Guideline) bindings[15];
        // All bits are set at first; invalidateAll at the end of this constructor replaces them
        // with just the full-invalidation bit 4.
        this.dirtyFlags = -1L;
        // Clears the layout tag on each mapped view once it has been found.
        this.nameText.setTag(null);
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.contentFrame = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.buttonContainer = linearLayout;
        linearLayout.setTag(null);
        IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding = (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[13];
        this.errorStateBinding = includeRewardsGenericErrorStateFullScreenBinding;
        // The include must be present in practice, because invalidateAll, called at the end of
        // this constructor, uses errorStateBinding without a null check.
        if (includeRewardsGenericErrorStateFullScreenBinding != null) {
            setContainedBinding(includeRewardsGenericErrorStateFullScreenBinding);
        }
        TextView textView = (TextView) bindings[11];
        this.actionText = textView;
        textView.setTag(null);
        Button button = (Button) bindings[12];
        this.actionButton = button;
        button.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[2];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.headerImage = imageView;
        imageView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[9];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.titleText.setTag(null);
        this.termsText.setTag(null);
        this.descriptionText.setTag(null);
        // Associates this binding with its root view.
        setRootTag(view);
        // Created before invalidateAll so the first binding pass can attach it to the action
        // button.
        this.onClickListener = new OnClickListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the nested error-state binding only when this binding has no
        // dirty bits of its own.
        return this.errorStateBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 falls inside both masks used by executeBindings (4 &
            // 5 = 4 and 4 & 6 = 4), so every view group is rebound.
            this.dirtyFlags = 4L;
        }
        // Invalidates the nested binding as well, so executeBindingsOn refreshes it in the same
        // pass.
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 288 routes to setViewState and id 35 to setClickHandler, the same ids those setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (288 == variableId) {
            setViewState((RewardsPerkContract.ViewState) variable);
        } else {
            if (35 != variableId) {
                return false;
            }
            setClickHandler((RewardsPerkClickHandler) variable);
        }
        return true;
    }

    @Override // au.com.alletro.feature.rewards.perks.generated.callback.OnClickListener.Listener
    public final void onClicked(int sourceId) {
        // Reads both fields at click time rather than at bind time, so the perk sent is the one in
        // the current state; sourceId is not consulted.
        RewardsPerkContract.ViewState viewState = this.viewState;
        RewardsPerkClickHandler rewardsPerkClickHandler = this.clickHandler;
        if (rewardsPerkClickHandler == null || viewState == null) {
            return;
        }
        // viewState.perk is passed without a null check, so the handler can receive null while the
        // state is loading or in error.
        rewardsPerkClickHandler.onPerkClicked(viewState.perk);
    }

    @Override // au.com.alletro.feature.rewards.perks.databinding.ActivityRewardsPerkBinding
    public final void setClickHandler(RewardsPerkClickHandler rewardsPerkClickHandler) {
        // The field write happens outside the lock; only the dirty-bit update is synchronized.
        this.clickHandler = rewardsPerkClickHandler;
        synchronized (this) {
            // Bit 2 falls inside mask 6, which only re-sends the handler to the nested error-state
            // binding.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override // au.com.alletro.feature.rewards.perks.databinding.ActivityRewardsPerkBinding
    public final void setViewState(RewardsPerkContract.ViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 1 falls inside mask 5, the group that rebinds all perk text, images and
            // visibility.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(288);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a setter called during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsPerkContract.ViewState viewState = this.viewState;
        RewardsPerkClickHandler rewardsPerkClickHandler = this.clickHandler;
        // Nonzero when the view state changed or everything was invalidated. For example, after
        // only setClickHandler the flags are 2, 2 & 5 = 0, and the perk views are left untouched.
        long j = dirtyFlags & 5;
        boolean buttonVisible = false;
        String endDate;
        String headerImageUrl;
        boolean perkVisible;
        String termsTitle;
        String title;
        String brandName;
        String termsAndConditions;
        boolean isLoading;
        String buttonLabel;
        boolean errorVisible;
        RewardsPerkErrorState rewardsPerkErrorState;
        String description;
        // When j is 0 these defaults are never written to views; the perk group below runs only
        // under the same test.
        if (j != 0) {
            RewardsPerkData perk;
            if (viewState != null) {
                perk = viewState.perk;
                rewardsPerkErrorState = viewState.errorState;
                isLoading = viewState.isLoading;
            } else {
                isLoading = false;
                perk = null;
                rewardsPerkErrorState = null;
            }
            RewardsPerkButtonData rewardsPerkButtonData;
            RewardsPerkBrandData rewardsPerkBrandData;
            RewardsTermsAndConditionsData rewardsTermsAndConditionsData;
            // A null perk leaves every perk-derived value null, so the text views are given null
            // and the button container is hidden.
            if (perk != null) {
                rewardsPerkButtonData = perk.getButton();
                title = perk.getTitle();
                endDate = perk.getEndDate();
                headerImageUrl = perk.getHeaderImageUrl();
                description = perk.getDescription();
                rewardsPerkBrandData = perk.getBrand();
                rewardsTermsAndConditionsData = perk.getTermsAndConditions();
            } else {
                rewardsPerkButtonData = null;
                title = null;
                endDate = null;
                headerImageUrl = null;
                description = null;
                rewardsPerkBrandData = null;
                rewardsTermsAndConditionsData = null;
            }
            // Content, error and loading visibility are set independently: content follows the
            // perk's presence, error follows errorState, and the progress bar follows isLoading.
            perkVisible = perk != null;
            errorVisible = rewardsPerkErrorState != null;
            // The button container is shown only when the perk carries button data.
            if (rewardsPerkButtonData != null) {
                buttonVisible = true;
            }
            buttonLabel = rewardsPerkButtonData != null ? rewardsPerkButtonData.getLabel() : null;
            if (rewardsPerkBrandData != null) {
                brandName = rewardsPerkBrandData.getBrandName();
            } else {
                brandName = null;
            }
            if (rewardsTermsAndConditionsData != null) {
                termsTitle = rewardsTermsAndConditionsData.getTitle();
                termsAndConditions = rewardsTermsAndConditionsData.getTermsAndConditions();
            } else {
                termsTitle = null;
                termsAndConditions = null;
            }
        } else {
            errorVisible = false;
            perkVisible = false;
            description = null;
            rewardsPerkErrorState = null;
            buttonLabel = null;
            endDate = null;
            headerImageUrl = null;
            brandName = null;
            termsTitle = null;
            termsAndConditions = null;
            title = null;
            isLoading = false;
        }
        long j2 = dirtyFlags & 6;
        if (j != 0) {
            // The pairing is by slot, not by field name: nameText shows the description,
            // descriptionText the title, titleText the terms title, and termsText the terms body.
            TextViewBindingAdapter.setText(this.nameText, description);
            // The thumbnail loads the header image URL, with a placeholder drawable resolved from
            // the thumbnail's context on each pass.
            BindingAdaptersKt.loadImageWithPlaceholder(this.thumbnail, headerImageUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_rewards_offer_tile_no_image_placeholder));
            BindingAdaptersKt.setVisible(this.buttonContainer, buttonVisible);
            // The error cause is forwarded even when it is null; visibility is decided separately
            // on the next line.
            this.errorStateBinding.setErrorCause(rewardsPerkErrorState);
            BindingAdaptersKt.setVisible(this.errorStateBinding.getRoot(), errorVisible);
            BindingAdaptersKt.bindText(this.actionText, endDate);
            TextViewBindingAdapter.setText(this.actionButton, buttonLabel);
            BindingAdaptersKt.setVisible(this.scrollView, perkVisible);
            // headerImage is given the brand name string as its image source.
            BindingAdaptersKt.loadImage(this.headerImage, brandName);
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            TextViewBindingAdapter.setText(this.titleText, termsTitle);
            TextViewBindingAdapter.setText(this.termsText, termsAndConditions);
            TextViewBindingAdapter.setText(this.descriptionText, title);
        }
        // Mask 6 means the handler changed or everything was invalidated.
        if (j2 != 0) {
            this.errorStateBinding.setClickHandler(rewardsPerkClickHandler);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on full invalidation, because the listener object never changes and
            // reads the current handler and state at click time.
            this.actionButton.setOnClickListener(this.onClickListener);
        }
        // Runs the nested binding after its cause, visibility and handler have been set above.
        executeBindingsOn(this.errorStateBinding);
    }
}
