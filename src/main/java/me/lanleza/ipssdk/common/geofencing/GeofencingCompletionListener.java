/*
 * Adapts a Play services Task result to an IPSCompletionListener. Success and failure both go to
 * static GeofencingManager methods, along with the manager and the caller's listener that this
 * object holds.
 */
package me.lanleza.ipssdk.common.geofencing;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import me.lanleza.ipssdk.api.listeners.IPSCompletionListener;

public final class GeofencingCompletionListener implements OnSuccessListener, OnFailureListener {
    public final GeofencingManager manager;
    public final IPSCompletionListener listener;

    public GeofencingCompletionListener(GeofencingManager manager, IPSCompletionListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onFailure(Exception error) {
        GeofencingManager.notifyFailure(manager, listener, error);
    }

    @Override
    public void onSuccess(Object aVoid) {
        IPSCompletionListener listener = this.listener;
        // The raw Object is cast to Void, so a task result of any other type throws
        // ClassCastException here.
        Void result = (Void) aVoid;
        GeofencingManager.notifySuccess(manager, listener, result);
    }
}
