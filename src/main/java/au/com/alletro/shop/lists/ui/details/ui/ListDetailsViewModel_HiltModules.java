package au.com.alletro.shop.lists.ui.details.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binds module and the key module Hilt installs for ListDetailsViewModel.
 */
@OriginatingElement
public final class ListDetailsViewModel_HiltModules {

    @InstallIn
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @Module
    public static final class KeyModule {
    }
}
