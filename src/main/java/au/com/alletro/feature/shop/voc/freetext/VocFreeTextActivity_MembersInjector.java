/*
 * Dagger members injector for VocFreeTextActivity. injectMembers has an empty body, so it sets no
 * fields on the activity.
 */
package au.com.alletro.feature.shop.voc.freetext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VocFreeTextActivity_MembersInjector implements MembersInjector<VocFreeTextActivity> {
    @Override
    public void injectMembers(VocFreeTextActivity instance) {
    }
}
