/*
 * Dagger Factory for SelectPlanViewModel whose get() produces no view model: throw null raises a
 * NullPointerException each time it is called.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelectPlanViewModel_Factory implements Factory<SelectPlanViewModel> {

    @Override
    public final SelectPlanViewModel get() {
        throw null;
    }
}
