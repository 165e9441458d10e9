package au.com.alletro.android.onesite.modules.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SignUpActivityOldContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SignUpActivityOld activity;

    public Hilt_SignUpActivityOldContextAvailableListener(Hilt_SignUpActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SignUpActivityOld activity = this.activity;
        // The flag keeps injection to one run per instance, even if the context callback repeats.
        if (!activity.injected) {
            activity.injected = true;
            ((SignUpActivityOld_GeneratedInjector) activity.generatedComponent()).inject((SignUpActivityOld) activity);
        }
    }
}
