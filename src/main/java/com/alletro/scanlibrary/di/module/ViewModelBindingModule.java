package com.alletro.scanlibrary.di.module;

import androidx.lifecycle.ViewModel;

import com.alletro.scanlibrary.ui.entry.SngEntryViewModel;
import com.alletro.scanlibrary.ui.reward.SngRewardSetupViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The view models of the welcome and rewards set-up screens, built by their injected constructors.
 */
@Module
public abstract class ViewModelBindingModule {

    @Binds
    @IntoMap
    @ClassKey(SngEntryViewModel.class)
    abstract ViewModel bindSngEntryViewModel(SngEntryViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(SngRewardSetupViewModel.class)
    abstract ViewModel bindSngRewardSetupViewModel(SngRewardSetupViewModel viewModel);
}
