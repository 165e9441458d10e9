/*
 * Casts a catalogue details activity's component to the activity's injector when the activity's
 * context first becomes available; the listener keeps the activity it was created with.
 */
package au.com.alletro.catalogue.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CatalogueDetailsActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_CatalogueDetailsActivity activity;

    public Hilt_CatalogueDetailsActivityContextAvailableListener(Hilt_CatalogueDetailsActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_CatalogueDetailsActivity hiltActivity = this.activity;
        // Setting the flag first sends every later callback past this block, so the casts below
        // run at most once per activity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // A component of another type makes this cast throw a ClassCastException.
            CatalogueDetailsActivity_GeneratedInjector injector = (CatalogueDetailsActivity_GeneratedInjector) hiltActivity.generatedComponent();
            CatalogueDetailsActivity catalogueActivity = (CatalogueDetailsActivity) hiltActivity;
            // Nothing to inject; only the component and the activity type are checked.
            injector.getClass();
        }
    }
}
