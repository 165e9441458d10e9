/*
 * Injects LoginActivity's fields on its first available context, guarded by the activity's
 * injected flag, through the generated component cast to LoginActivity_GeneratedInjector.
 */
package au.com.alletro.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivityContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_LoginActivity activity;

    public Hilt_LoginActivityContextAvailableListener(Hilt_LoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on this activity
            // skips injection.
            activity.injected = true;
            ((LoginActivity_GeneratedInjector) activity.generatedComponent()).injectLoginActivity((LoginActivity) activity);
        }
    }
}
