/*
 * Runs the activity's field injection when its context becomes available. On the first callback it
 * marks the activity injected, then passes it, cast to ShortcutsTrampolineActivity, to the
 * injector that generatedComponent() returns, so a wrong type throws ClassCastException.
 */
package au.com.alletro.android.onesite.modules.shortcuts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShortcutsTrampolineActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_ShortcutsTrampolineActivity activity;

    public Hilt_ShortcutsTrampolineActivityContextAvailableListener(Hilt_ShortcutsTrampolineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ShortcutsTrampolineActivity activity = this.activity;
        // The flag makes injection run once per instance, so a repeated context callback does
        // nothing.
        if (!activity.injected) {
            // Set before inject, so a throw inside inject still counts as done.
            activity.injected = true;
            ((ShortcutsTrampolineActivity_GeneratedInjector) activity.generatedComponent()).inject((ShortcutsTrampolineActivity) activity);
        }
    }
}
