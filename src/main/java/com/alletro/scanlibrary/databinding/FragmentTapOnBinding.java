/*
 * Abstract binding for the tap-on screen. It holds the validate image, the title and more-info
 * texts, the content and container layouts, an included scan-result binding, and the
 * TapOnFragment.ViewModel variable that the subclass binds through setViewModel.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment;

public abstract class FragmentTapOnBinding extends ViewDataBinding {

    public final ImageView imgValidate;

    public final DialogScanResultViewBinding scanResultBinding;

    public final FrameLayout container;

    public final ConstraintLayout contentContainer;

    public final TextView txtMoreInfo;

    public final TextView txtTitle;

    /**
     * Holds the last value passed to setViewModel; it is null until one is set.
     */
    public TapOnFragment.ViewModel viewModel;

    public FragmentTapOnBinding(Object bindingComponent, View root, ImageView imgValidate, DialogScanResultViewBinding scanResultBinding, FrameLayout container, ConstraintLayout contentContainer, TextView txtMoreInfo, TextView txtTitle) {
        // Reserves four local observable slots, which FragmentTapOnBindingImpl uses for the
        // scan-result binding, title, view model and scanCameraOpen.
        super(bindingComponent, root, 4);
        this.imgValidate = imgValidate;
        this.scanResultBinding = scanResultBinding;
        this.container = container;
        this.contentContainer = contentContainer;
        this.txtMoreInfo = txtMoreInfo;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(TapOnFragment.ViewModel viewModel);
}
