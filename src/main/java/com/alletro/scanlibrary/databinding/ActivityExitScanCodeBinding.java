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


    public final TextView messageView;


    public final TextView primaryButton;


    public final ConstraintLayout rootLayout;


    public final FrameLayout scanFrame;


    public final TextView secondaryButton;


    public final TextView titleView;


    /**
     * Not final; it is set through the abstract setViewModel.
     */
    public ExitScanCodeViewModel viewModel;

    /**
     * Passes 5 observed local fields to super. The parameter order differs from the field order,
     * so views must be passed by position in exactly this order.
     */
    public ActivityExitScanCodeBinding(Object _bindingComponent, View _root, TextView titleView, BarcodeView barcodeView, FrameLayout scanFrame, ConstraintLayout rootLayout, TextView messageView, TextView primaryButton, TextView secondaryButton) {
        super(_bindingComponent, _root, 5);
        this.titleView = titleView;
        this.barcodeView = barcodeView;
        this.scanFrame = scanFrame;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(ExitScanCodeViewModel viewModel);



}
