package au.com.alletro.shop.securedpreference.preference;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import au.com.alletro.shop.securedpreference.encryption.EncryptionProvider;

import com.jakewharton.processphoenix.PhoenixActivity;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

class ResetOnInvalidKeyCallback implements EncryptionProvider.Callback {
    public final Context context;

    public ResetOnInvalidKeyCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onInvalidKey() {
        Timber.i("Clearing the preference because of the invalid key store, and restarting", new Object[0]);
        Context context = this.context;
        // commit() rather than apply(), so the wipe is written to disk before the process is
        // restarted.
        context.getSharedPreferences("android.secure.preference", Context.MODE_PRIVATE).edit().clear().commit();
        // Restart the app from its launcher activity through ProcessPhoenix
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = null;
        // TV devices start through the leanback intent. Other devices, or a TV with no leanback
        // activity, use the normal launcher intent.
        if (packageManager.hasSystemFeature("android.software.leanback")) {
            intent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            intent = packageManager.getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            throw new IllegalStateException("Unable to determine default activity for " + packageName
                    + ". Does an activity specify the DEFAULT category in its intent filter?");
        }
        Intent[] launchIntents = new Intent[1];
        launchIntents[0] = intent;
        // The launcher activity starts on a fresh task.
        launchIntents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent restartIntent = new Intent(context, PhoenixActivity.class);
        // Required when starting an activity from a non-activity context.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(launchIntents)));
        // PhoenixActivity uses this pid to end the old process after relaunching.
        restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
        context.startActivity(restartIntent);
    }
}
