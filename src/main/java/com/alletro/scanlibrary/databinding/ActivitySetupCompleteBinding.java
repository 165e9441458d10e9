/*
 * Holds the setup-complete screen's start button and its view model; setViewModel is left to the
 * generated subclass, which stores the model and schedules a rebind.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.setupcomplete.SetupUpCompleteViewModel;

public abstract class ActivitySetupCompleteBinding extends ViewDataBinding
{
    public SetupUpCompleteViewModel viewModel;
    public final Button startButton;

    public ActivitySetupCompleteBinding(Object _bindingComponent, View _root, Button startButton)
    {
        super(_bindingComponent, _root, 0);
        this.startButton = startButton;
    }

    public abstract void setViewModel(SetupUpCompleteViewModel viewModel);
}
