package com.alletro.scanlibrary.ui.menu.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for UserSettingsActivity; its body declares no injection members.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserSettingsActivity_MembersInjector implements MembersInjector<UserSettingsActivity> {
}
