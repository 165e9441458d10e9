/*
 * Receives geofence broadcasts from Play services location. For enter or exit transitions it looks
 * up the buildings whose ids match the triggering geofences' request ids, then forwards a
 * client-supplied intent carrying the transition and the building names and ids. Parsing and
 * filtering happen on the receiving thread, while the database lookup and the final sendBroadcast
 * run on a background executor. Events with errors, events with no client intent, other
 * transitions such as dwell, and events with no matching buildings all produce no broadcast.
 */
package me.lanleza.ipssdk.common.geofencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

import me.lanleza.ipssdk.base.di.java.JavaDi;
import me.lanleza.ipssdk.common.services.database.BuildingsDatabaseService;
import me.lanleza.ipssdk.common.utils.SdkExecutors;
import me.lanleza.ipssdk.common.utils.models.Building;

@Keep
@SuppressWarnings("unused")
public class IPSGeofenceTransitionsIntentService extends BroadcastReceiver {

    private static final String TAG = "GeofenceIntentService";

    /**
     * Extra key holding the Intent to forward; this receiver adds extras to that same Intent
     * before sending it.
     */
    static final String CLIENT_INTENT_KEY = "ClientIntent";

    @Override
    public void onReceive(final Context context, Intent intent) {

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        if (geofencingEvent.hasError()) {
            return;
        }

        final Intent clientIntent = intent.getParcelableExtra(CLIENT_INTENT_KEY);

        if (clientIntent == null) {
            return;
        }

        final int transitionType = geofencingEvent.getGeofenceTransition();

        if (transitionType == Geofence.GEOFENCE_TRANSITION_ENTER || transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {

            // Each geofence's request id is used directly as a building id for the database
            // lookup.
            final List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
            final List<String> requestIdList = new ArrayList<>();
            for (int i = 0; i < triggeringGeofences.size(); i++) {
                requestIdList.add(triggeringGeofences.get(i).getRequestId());
            }
            SdkExecutors.runInBackground(new Runnable() {
                @Override
                public void run() {
                    List<Building> buildingList = JavaDi.get(BuildingsDatabaseService.class).getBuildingsWithIdsJava(requestIdList);
                    if (buildingList != null && !buildingList.isEmpty()) {
                        String[] buildingNames = new String[buildingList.size()];
                        String[] buildingIds = new String[buildingList.size()];
                        for (int i = 0; i < buildingList.size(); i++) {
                            buildingNames[i] = buildingList.get(i).getName();
                            buildingIds[i] = buildingList.get(i).getId();
                        }

                        // Both arrays follow the order of the database result, so BuildingNames[i]
                        // and BuildingIds[i] describe the same building.
                        clientIntent.putExtra("TransitionType", transitionType);
                        clientIntent.putExtra("BuildingNames", buildingNames);
                        clientIntent.putExtra("BuildingIds", buildingIds);
                        context.sendBroadcast(clientIntent);
                    }
                }
            });
        }
    }
}
