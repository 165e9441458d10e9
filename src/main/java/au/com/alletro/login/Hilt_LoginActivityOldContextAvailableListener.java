/*
 * Injects LoginActivityOld's fields on its first available context, guarded by the activity's
 * injected flag, through the generated component cast to LoginActivityOld_GeneratedInjector.
 */
package au.com.alletro.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivityOldContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_LoginActivityOld activity;

    public Hilt_LoginActivityOldContextAvailableListener(Hilt_LoginActivityOld activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on this activity
            // skips injection.
            activity.injected = true;
            ((LoginActivityOld_GeneratedInjector) activity.generatedComponent()).injectLoginActivityOld((LoginActivityOld) activity);
        }
    }
}
