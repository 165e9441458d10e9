package com.alletro.scanlibrary.ui.menu.setting.di;

import dagger.internal.DaggerGenerated;

/**
 * Holder for the settings component: SettingsComponentImpl implements it and Factory builds it.
 */
@DaggerGenerated
public final class DaggerSettingsComponent {

    public static final class SettingsComponentImpl implements SettingsComponent {
    }

    public static final class Factory implements SettingsComponent.Factory {
    }
}
