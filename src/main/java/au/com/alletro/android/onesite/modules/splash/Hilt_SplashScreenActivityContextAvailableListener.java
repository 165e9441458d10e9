package au.com.alletro.android.onesite.modules.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashScreenActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SplashScreenActivity activity;

    public Hilt_SplashScreenActivityContextAvailableListener(Hilt_SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SplashScreenActivity activity = this.activity;
        // The flag keeps injection to one run per instance, even if the context callback repeats.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashScreenActivity_GeneratedInjector) activity.generatedComponent()).inject((SplashScreenActivity) activity);
        }
    }
}
