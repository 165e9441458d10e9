/*
 * Registers the details view model with Hilt's view model lookup in two parts, one installed per
 * component.
 */
package au.com.alletro.shop.notification.preferences.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShopNotificationPreferencesDetailsViewModel.class
)
public final class ShopNotificationPreferencesDetailsViewModel_HiltModules {
	/**
	 * Binds the view model into a map keyed by its class inside the view model component, so it
	 * can be built by class.
	 */
	@InstallIn(ViewModelComponent.class)
	@Module
	public static abstract class BindsModule {
	    @dagger.Binds
	    @dagger.multibindings.IntoMap
	    @dagger.multibindings.LazyClassKey(ShopNotificationPreferencesDetailsViewModel.class)
	    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
	    public abstract androidx.lifecycle.ViewModel binds(ShopNotificationPreferencesDetailsViewModel vm);
	}

	/**
	 * Adds the class to the key set in the activity-retained component; the true value only marks
	 * that the key is present.
	 */
	@InstallIn(ActivityRetainedComponent.class)
	@Module
	public static final class KeyModule {
	    @dagger.Provides
	    @dagger.multibindings.IntoMap
	    @dagger.multibindings.LazyClassKey(ShopNotificationPreferencesDetailsViewModel.class)
	    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
	    public static boolean provide() {
	        return true;
	    }
	}
}
