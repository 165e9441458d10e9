/*
 * Connects the rewards setup screen's login button, skip button and sign-up layout to a
 * RewardsSetupViewModel. The constructor maps seven views, keeps the three exposed ones, builds
 * one click callback per control and invalidates. executeBindings attaches those callbacks only on
 * a full invalidation. A click arrives in _internalCallbackOnClick with the callback's number, and
 * that method reads mViewModel at that moment, so the model can be set or replaced later without
 * rebinding the listeners. Dirty bit 0x1 marks a new view model and 0x2 a full invalidation.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData;
import au.com.alletro.android.onesite.legacy.generated.callback.OnClickListener;
import au.com.alletro.android.onesite.modules.onboarding.analytics.RewardsSetupActions;
import au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupContract;
import au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupViewModel;

import com.alletro.R;

public class FragmentRewardsSetupBindingImpl extends FragmentRewardsSetupBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    public FragmentRewardsSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the two buttons have no entry in sViewsWithIds and are found
        // by their tags, the other four views by their ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentRewardsSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the login button, slot 3 the sign-up layout and slot 2 the skip button,
        // matching the superclass parameter order.
        super(bindingComponent, root, (Button) bindings[1], (View) bindings[3], (Button) bindings[2]);
        // Views with ids that the binding does not expose
        TextView instructionsTextView = (TextView) bindings[6];
        ImageView rewardsCardImageView = (ImageView) bindings[4];
        TextView titleTextView = (TextView) bindings[5];
        // Views found by tag have that tag cleared once mapped; the views found by id are left
        // alone.
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // The numbers 1 to 3 are what _internalCallbackOnClick branches on. Going by where
        // executeBindings attaches each callback, 1 is login, 2 is skip and 3 is sign-up.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Maps view ids to binding slots 3 to 6 for mapBindings; slots 0 to 2 are not listed and are
     * found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_layout, 3);
        sViewsWithIds.put(R.id.rewards_card_image_view, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.instructions_text_view, 6);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        // 287 is also the id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (287 == variableId) {
            setViewModel((RewardsSetupViewModel) variable);
        }
        else {
            _variableSet = false;
        }
            return _variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full rebind and drops a pending 0x1; executeBindings only
                // tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each branch copies mViewModel to a local before the null check, so the check and the
        // calls see the same object. With no view model set, the click does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            RewardsSetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Login: records the add-card action, then emits LaunchRewardsLogin on the model's
                // actionsSubject.
                RewardsSetupActions actions = RewardsSetupActions.ADD_REWARDS_CARD;
                viewModel.rewardsSetupAnalytics.trackSetupAction(actions);
                RewardsSetupContract.Actions.LaunchRewardsLogin launchLogin = RewardsSetupContract.Actions.LaunchRewardsLogin.INSTANCE;
                viewModel.actionsSubject.onNext(launchLogin);
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            RewardsSetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Skip: calls finishSetup(false) first, then builds a "Skip" ActionData carrying
                // the model's contextData and the value "1", and passes it to trackAction.
                viewModel.finishSetup(false);
                ActionData data = ActionData.Companion.create("Skip");
                data.addContextData(viewModel.contextData);
                data.value = "1";
                viewModel.adobeAnalytics.trackAction(data);
            }
        } else if (sourceId == 3) {
            // localize variables for thread safety
            RewardsSetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Sign-up: same shape as login, with the sign-up action and LaunchRewardsSignUp.
                RewardsSetupActions actions = RewardsSetupActions.SIGNUP_FOR_REWARDS;
                viewModel.rewardsSetupAnalytics.trackSetupAction(actions);
                RewardsSetupContract.Actions.LaunchRewardsSignUp launchSignUp = RewardsSetupContract.Actions.LaunchRewardsSignUp.INSTANCE;
                viewModel.actionsSubject.onNext(launchSignUp);
            }
        }
    }

    @Override
    public final void setViewModel(RewardsSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only; executeBindings ignores it, but it still makes hasPendingBindings
            // true until the requested rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, that is after construction or
        // invalidateAll. Example: a fresh binding given a view model holds 0x3, so all three
        // callbacks attach. A later setViewModel leaves only 0x1, so nothing is attached, and the
        // existing callbacks pick up the new model on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback1);
            this.signUpLayout.setOnClickListener(mCallback3);
            this.skipButton.setOnClickListener(mCallback2);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
