package com.alletro.scanlibrary.di.module;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Module;
import dagger.Provides;

/** The app's Firebase instances that the library's sign-in and session use. */
@Module
public final class FirebaseModule {
    private FirebaseModule() {
    }

    @Provides
    static FirebaseApp provideFirebaseApp(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app != null ? app : FirebaseApp.getInstance();
    }

    /** Null when the app's Firebase set-up registers no crash reporting. */
    @Provides
    @Nullable
    static FirebaseCrashlytics provideCrashlytics(FirebaseApp app) {
        return app.get(FirebaseCrashlytics.class);
    }
}
