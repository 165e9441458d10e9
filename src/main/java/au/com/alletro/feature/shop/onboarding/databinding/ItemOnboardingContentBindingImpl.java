/*
 * Binds an OnboardingCarouselData to one carousel page: the title and description resource ids go
 * to the two text views, and the image resource id goes to loadImage. setCarouselData marks flag 1
 * and invalidateAll sets flag 2; executeBindings rebinds all three views when either flag is set.
 */
package au.com.alletro.feature.shop.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.onboarding.data.OnboardingCarouselData;

import com.alletro.R;

public class ItemOnboardingContentBindingImpl extends ItemOnboardingContentBinding {
    /**
     * Maps the two guideline ids to slots 4 and 5 of the six-slot bindings array; slots 1 to 3
     * hold the image and text views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.message_start_guideline, 4);
        sparseIntArray.put(R.id.message_end_guideline, 5);
    }

    public ItemOnboardingContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemOnboardingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become the image, title and description views; the root is passed
        // separately.
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        // After mapping, tags are cleared on the root and on each bound view, and invalidateAll
        // then queues the first bind.
        root.setTag(null);
        imageView.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Building through this constructor skips the tag clearing and invalidateAll, so mDirtyFlags
     * stays 0 and nothing is bound until a variable is set or the binding is invalidated.
     */
    public ItemOnboardingContentBindingImpl(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, imageView, textView, textView2, obj);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks the first bind and falls inside mask 3 in executeBindings, so all three
            // views are bound even with no data.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 151 is the variable id routed to setCarouselData; any other id returns false.
        if (151 != variableId) {
            return false;
        }
        setCarouselData((OnboardingCarouselData) variable);
        return true;
    }

    @Override
    public final void setCarouselData(OnboardingCarouselData onboardingCarouselData) {
        this.carouselData = onboardingCarouselData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnboardingCarouselData onboardingCarouselData = this.carouselData;
        // 3 covers flag 1 (new data) and flag 2 (first bind); setting the same data again still
        // rebinds.
        long j2 = j & 3;
        int imageResId;
        int titleResId;
        int descriptionResId;
        // Null data gives resource id 0 for the image, the title and the description alike.
        if (j2 != 0 && onboardingCarouselData != null) {
            imageResId = onboardingCarouselData.imageResId;
            titleResId = onboardingCarouselData.titleResId;
            descriptionResId = onboardingCarouselData.descriptionResId;
        } else {
            imageResId = 0;
            titleResId = 0;
            descriptionResId = 0;
        }
        if (j2 != 0) {
            this.titleText.setText(titleResId);
            BindingAdaptersKt.loadImage(this.imageView, imageResId, null);
            this.descriptionText.setText(descriptionResId);
        }
    }
}
