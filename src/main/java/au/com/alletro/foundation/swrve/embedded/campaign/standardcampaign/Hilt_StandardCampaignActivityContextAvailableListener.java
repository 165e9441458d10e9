package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
class Hilt_StandardCampaignActivityContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the base class although the constructor only accepts StandardCampaignActivity.
     */
    public final Hilt_StandardCampaignActivity activity_;

    public Hilt_StandardCampaignActivityContextAvailableListener(StandardCampaignActivity activity_) {
        this.activity_ = activity_;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_StandardCampaignActivity activity = this.activity_;
        // Checked and set before injecting, so a second context callback or a throwing injection
        // is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((StandardCampaignActivity_GeneratedInjector) activity.generatedComponent()).injectStandardCampaignActivity((StandardCampaignActivity) activity);
        }
    }
}
