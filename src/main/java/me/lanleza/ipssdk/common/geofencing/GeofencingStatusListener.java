/*
 * Like GeofencingCompletionListener but with no caller callback: a Task's success or failure goes,
 * with the held manager, to GeofencingManager's static handlers.
 */
package me.lanleza.ipssdk.common.geofencing;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class GeofencingStatusListener implements OnSuccessListener, OnFailureListener {
    public final GeofencingManager manager;

    public GeofencingStatusListener(GeofencingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception error) {
        GeofencingManager.handleFailure(manager, error);
    }

    @Override
    public void onSuccess(Object aVoid) {
        // A non-null result of any type other than Void fails this cast.
        GeofencingManager.handleSuccess(manager, (Void) aVoid);
    }
}
