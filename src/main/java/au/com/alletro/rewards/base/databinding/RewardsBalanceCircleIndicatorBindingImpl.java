/*
 * Fills the circular balance indicator from a RewardsPointsBalance. setBalance, or setVariable
 * with id 223, stores the balance, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings copies and clears the flags and then
 * updates the views. It derives the earned-points text and the content description from the earned
 * balance, picks the icon state from isDefault and loads the icon URL. A null balance counts as
 * zero earned, not default, and no URL.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;

import com.alletro.R;

public class RewardsBalanceCircleIndicatorBindingImpl extends RewardsBalanceCircleIndicatorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry ids but no binding expression: the progress bar at slot 4 and two Space
        // views at 5 and 6. Slots 1 to 3 are the bound icon, label and earned text, seven slots in
        // all.
        sViewsWithIds.put(R.id.balance_progress_bar, 4);
        sViewsWithIds.put(R.id.circle_top_center, 5);
        sViewsWithIds.put(R.id.space, 6);
    }

    public RewardsBalanceCircleIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RewardsBalanceCircleIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the progress bar, 2 the balance label, 3 the earned text and 1 the icon,
        // in the order of the base constructor.
        super(bindingComponent, root
            , (ContentLoadingProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Both Space views are read into locals only and are never bound.
        Space circleTopCenter = (Space) bindings[5];
        Space space = (Space) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the root and the three bound views only; the progress bar's tag is
        // left alone.
        this.balanceLabel.setTag(null);
        this.pointsEarnedText.setTag(null);
        this.indicatorIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (223 == variableId) {
                setBalance((RewardsPointsBalance) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setBalance(RewardsPointsBalance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String balanceSectionContentDescriptions = null;
        boolean balanceIsNotDefault = false;
        String balanceSectionPointsEarned = null;
        String balanceSectionIconUrl = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsPointsBalance balance = this.mBalance;
        if ((dirtyFlags & 0x3L) != 0) {
                boolean balanceIsDefault = false;
                int balanceEarnedBalance = 0;
                if (balance != null) {
                    balanceSectionIconUrl = balance.rewardsBalanceSectionIconUrl;
                    balanceIsDefault = balance.isDefault;
                    balanceEarnedBalance = balance.earnedBalance;
                }
                // A null balance leaves balanceIsDefault false, so true is what bindIconShown
                // receives.
                balanceIsNotDefault = !balanceIsDefault;
                // The plural form is chosen by count but no format argument is passed; in English,
                // earned 1 selects the singular form and 0 or 5 the plural one.
                balanceSectionPointsEarned = this.pointsEarnedText.getResources()
                        .getQuantityString(R.plurals.rewards_points_earned_short, balanceEarnedBalance);
                this.balanceLabel.getResources().getQuantityString(R.plurals.point_balance_content_description,
                        balanceEarnedBalance, Integer.valueOf(balanceEarnedBalance));
                // The count both chooses the plural and fills the format argument; for example, an
                // earned balance of 250 selects the plural form with 250 substituted.
                balanceSectionContentDescriptions = this.balanceLabel.getResources()
                        .getQuantityString(R.plurals.point_balance_content_description, balanceEarnedBalance,
                                Integer.valueOf(balanceEarnedBalance));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is applied only when getBuildSdkInt reports a level of at
            // least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.balanceLabel.setContentDescription(balanceSectionContentDescriptions);
            }
            TextViewBindingAdapter.setText(this.pointsEarnedText, balanceSectionPointsEarned);
            BindingAdaptersKt.bindIconShown(this.indicatorIcon, balanceIsNotDefault);
            // The URL is null when the balance is null and is passed to loadImageUrl as is,
            // together with a null third argument.
            BindingAdaptersKt.loadImageUrl(this.indicatorIcon, balanceSectionIconUrl, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
