/*
 * Wires VocSurveyWebViewActivity into Hilt. Injection runs from a listener added in the
 * constructor, on the first context callback. componentManager() lazily creates the one
 * ActivityComponentManager behind generatedComponent() and the saved-state holder. The holder gets
 * the default creation extras in onCreate and is cleared in onDestroy.
 */
package au.com.alletro.feature.shop.voc.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for VocSurveyWebViewActivity. It injects when a context first becomes available and owns
 * the activity's component manager.
 */
public abstract class Hilt_VocSurveyWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that componentManager() can read the field without the lock once another thread
     * has set it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared with the constructor's listener; once true, later context callbacks skip injection
     * for this instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_VocSurveyWebViewActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_VocSurveyWebViewActivity activity = Hilt_VocSurveyWebViewActivity.this;
                // The flag is checked and set before injecting, so a repeated callback cannot
                // inject twice.
                if (!activity.injected) {
                    activity.injected = true;
                    ((VocSurveyWebViewActivity_GeneratedInjector) activity.generatedComponent()).inject((VocSurveyWebViewActivity) activity);
                }
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the lock is taken only while the field is still null, and the inner
     * check stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application component the holder is never fetched, so
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = b;
            // Extras are set only when the holder reports itself invalid, so a holder that already
            // has them keeps them.
            if (b.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never set the holder because the
        // application had no Hilt component.
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
