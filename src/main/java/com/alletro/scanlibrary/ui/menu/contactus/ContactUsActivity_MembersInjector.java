package com.alletro.scanlibrary.ui.menu.contactus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ContactUsActivity; its body declares no injection members.
 */
@QualifierMetadata
@DaggerGenerated
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
}
