/*
 * Declares the onboarding page binding: the five views a page uses and the
 * OnBoardingPageTemplateData it shows. ItemOnboardingBindingImpl implements setData, storing the
 * data and scheduling the bind. LOCAL_FIELD_COUNT of 0 matches the 0 passed to ViewDataBinding,
 * since no observable fields are watched.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.onboarding.OnBoardingPageTemplateData;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Assigned only through setData and read when the bind runs, not when it is assigned.
     */
    public OnBoardingPageTemplateData mData;
    public final AppCompatButton actionButton;
    public final ImageView imageView;
    public final ConstraintLayout backgroundLayout;
    public final TextView titleText;
    public final TextView bodyText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemOnboardingBinding(Object _bindingComponent, View _root,
                                 AppCompatButton actionButton,
                                 ImageView imageView,
                                 ConstraintLayout backgroundLayout,
                                 TextView titleText,
                                 TextView bodyText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.backgroundLayout = backgroundLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setData(OnBoardingPageTemplateData data);
}
