/*
 * Holds the landing entry screen's image, primary and secondary buttons, Epoxy recycler list, a
 * constraint Group, the included generic error-state binding and a settable view model for a
 * generated subclass. Two observed local fields are reserved, and setViewModel is left abstract.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.scanlibrary.ui.entry.SngEntryViewModel;

public abstract class ActivitySngLandingEntryBinding extends ViewDataBinding
{
    public final ImageView imageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final EpoxyRecyclerView entryRecyclerView;
    public final IncludeSngGenericErrorStateBinding errorStateBinding;
    public final Group group;
    public SngEntryViewModel viewModel;

    public ActivitySngLandingEntryBinding(Object _bindingComponent, View _root, ImageView imageView, Button primaryButton, Button secondaryButton, EpoxyRecyclerView entryRecyclerView, IncludeSngGenericErrorStateBinding errorStateBinding, Group group)
    {
        // 2 reserves two observed local fields for the subclass's onFieldChange to route.
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.entryRecyclerView = entryRecyclerView;
        this.errorStateBinding = errorStateBinding;
        this.group = group;
    }

    public abstract void setViewModel(SngEntryViewModel viewModel);
}
