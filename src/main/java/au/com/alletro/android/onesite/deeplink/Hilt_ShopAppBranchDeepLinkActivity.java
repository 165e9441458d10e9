/*
 * Injects the branch deep link activity through Hilt and ties its activity component to the
 * activity's lifecycle. The component manager is made lazily and only once. Injection is triggered
 * from the context-available callback registered in the constructor. onCreate and onDestroy set up
 * and clear the holder of saved state handles. The default view model factory is wrapped so that
 * Hilt view models can be created here.
 */
package au.com.alletro.android.onesite.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt's base of {@link ShopAppBranchDeepLinkActivity}: injects it from the activity component once it has a context. */
public abstract class Hilt_ShopAppBranchDeepLinkActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting the same instance twice.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShopAppBranchDeepLinkActivity() {
        // ComponentActivity fires context-available listeners inside its onCreate, so fields are
        // injected by the time super.onCreate returns in the subclass.
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ShopAppBranchDeepLinkActivity_GeneratedInjector) generatedComponent()).inject((ShopAppBranchDeepLinkActivity) this);
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked: the volatile read skips the lock once the manager exists, and the second
        // check under the lock stops two threads from each making one.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getActivityComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application is a Hilt component holder; otherwise the holder stays
        // null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
