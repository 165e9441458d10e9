/*
 * Supplies, through Function0.invoke, a value picked by variant: variant 0 builds a new
 * OnboardingAdapter whose items start as an empty list. Any other variant returns Boolean.FALSE.
 * Each call to invoke with variant 0 returns a fresh adapter.
 */
package au.com.alletro.feature.shop.onboarding;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class OnboardingAdapterFactory implements Function0 {
    public final int variant;

    public OnboardingAdapterFactory(int variant) {
        this.variant = variant;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading this static field makes sure OnboardingActivity is initialized first.
                int flags = OnboardingActivity.FLAGS;
                OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
                onboardingAdapter.items = EmptyList.INSTANCE;
                return onboardingAdapter;
            default:
                return Boolean.FALSE;
        }
    }
}
