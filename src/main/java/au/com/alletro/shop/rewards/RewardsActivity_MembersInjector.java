/*
 * Member injector for RewardsActivity: injectMembers pulls one RewardsAccountInteractor from the
 * stored Provider and hands it to the static injectAccountInteractor, which writes the activity's
 * rewardsAccountInteractor field.
 */
package au.com.alletro.shop.rewards;

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
    private final Provider<RewardsAccountInteractor> accountInteractorProvider;

    public RewardsActivity_MembersInjector(Provider<RewardsAccountInteractor> accountInteractorProvider) {
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public void injectMembers(RewardsActivity instance) {
        // Each call asks the provider again, so whether activities share an interactor depends on
        // the provider's scope.
        injectAccountInteractor(instance, accountInteractorProvider.get());
    }

    public static void injectAccountInteractor(RewardsActivity instance, RewardsAccountInteractor accountInteractor) {
        instance.rewardsAccountInteractor = accountInteractor;
    }
}
