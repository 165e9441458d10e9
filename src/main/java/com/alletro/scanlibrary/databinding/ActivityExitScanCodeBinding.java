/*
 * Abstract data binding for the exit-scan-code screen. It exposes the barcode view and its
 * container, the root layout and four text views as final fields. It also holds an
 * ExitScanCodeViewModel variable that subclasses set through setViewModel.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.ui.BarcodeView;

import com.alletro.scanlibrary.ui.exit.ExitScanCodeViewModel;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityExitScanCodeBinding extends ViewDataBinding {


    public final BarcodeView barcodeView;


    public final TextView statusText;


    public final TextView actionButton;


    public final ConstraintLayout rootLayout;


    public final FrameLayout barcodeContainer;


    public final TextView labelText;


    public final TextView subtitleText;


    /**
     * This field is public and mutable; a subclass's setViewModel decides whether setting it
     * triggers a rebind.
     */
    public ExitScanCodeViewModel viewModel;

    public ActivityExitScanCodeBinding(Object _bindingComponent, View _root, TextView subtitleText, BarcodeView barcodeView, FrameLayout barcodeContainer, ConstraintLayout rootLayout, TextView statusText, TextView actionButton, TextView labelText) {
        // Declares five observable local fields to ViewDataBinding, so a subclass tracks its
        // observed values with local ids 0 to 4.
        super(_bindingComponent, _root, 5);
        this.subtitleText = subtitleText;
        this.barcodeView = barcodeView;
        this.barcodeContainer = barcodeContainer;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.labelText = labelText;
    }

    public abstract void setViewModel(ExitScanCodeViewModel viewModel);



}
