/*
 * Declares the refreshed onboarding page binding. It adds a secondaryImage view to the plain
 * page's set and uses a Button rather than an AppCompatButton for the action.
 * ItemOnboardingRefreshBindingImpl supplies setData and the bind logic. LOCAL_FIELD_COUNT and the
 * 0 passed to ViewDataBinding both mean no observable fields are watched.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.onboarding.OnBoardingPageTemplateData;

public abstract class ItemOnboardingRefreshBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public OnBoardingPageTemplateData mData;
    public final Button actionButton;
    public final ImageView imageView;
    public final ImageView secondaryImage;
    public final ConstraintLayout backgroundLayout;
    public final TextView titleText;
    public final TextView bodyText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Views arrive in this parameter order from the subclass, which casts them out of the mapped
     * array.
     */
    public ItemOnboardingRefreshBinding(Object _bindingComponent, View _root,
                                        Button actionButton,
                                        ImageView imageView,
                                        ImageView secondaryImage,
                                        ConstraintLayout backgroundLayout,
                                        TextView titleText,
                                        TextView bodyText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.secondaryImage = secondaryImage;
        this.backgroundLayout = backgroundLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setData(OnBoardingPageTemplateData data);
}
