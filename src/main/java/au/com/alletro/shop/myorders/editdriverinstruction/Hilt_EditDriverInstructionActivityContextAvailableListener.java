/*
 * Injects the edit driver instruction activity's members when its context first becomes available.
 * The listener uses the activity's component, cast to that activity's injector. The activity's
 * injected flag makes sure inject runs only once per activity instance.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditDriverInstructionActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_EditDriverInstructionActivity activity;

    public Hilt_EditDriverInstructionActivityContextAvailableListener(Hilt_EditDriverInstructionActivity hilt_EditDriverInstructionActivity) {
        this.activity = hilt_EditDriverInstructionActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_EditDriverInstructionActivity hilt_EditDriverInstructionActivity = this.activity;
        if (hilt_EditDriverInstructionActivity.injected) {
            return;
        }
        // The flag is set before the call, so a repeated callback returns at the check above.
        hilt_EditDriverInstructionActivity.injected = true;
        ((EditDriverInstructionActivity_GeneratedInjector) hilt_EditDriverInstructionActivity.generatedComponent()).inject((EditDriverInstructionActivity) hilt_EditDriverInstructionActivity);
    }
}
