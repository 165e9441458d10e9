/*
 * Supplies a Gson whose deserialization of Component values runs through ComponentTypeAdapter,
 * using a type map with a single entry. createGson builds the instance, and the static provideGson
 * entry point delegates to it.
 */
package com.alletro.scanlibrary.di.module;

import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.android.onesite.network.ComponentTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alletro.scanlibrary.data.launch.ScanAndGoUserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BffScanNGoModule_ProvideGsonFactory implements Factory<Gson> {
    /**
     * Each call builds a new GsonBuilder and Gson, so two calls return distinct but identically
     * configured instances.
     */
    public static Gson createGson(BffScanNGoModule bffScanNGoModule) {
        // Only checks the module for null, failing fast with NullPointerException; nothing else on
        // the module is read.
        Objects.requireNonNull(bffScanNGoModule);
        KClass kClass = Reflection.getOrCreateKotlinClass(ScanAndGoUserData.class);
        // The map has exactly one entry, from the type name "ScanGoUser" to the Kotlin class of
        // ScanAndGoUserData. Adding a model type means adding a Pair here.
        Map modelTypeMap = MapsKt.mapOf(new Pair("ScanGoUser", kClass));
        GsonBuilder gsonBuilder = new GsonBuilder();
        ComponentTypeAdapter componentTypeAdapter = new ComponentTypeAdapter(modelTypeMap);
        // registerTypeAdapter applies only to values declared exactly as Component; subclasses
        // would need registerTypeHierarchyAdapter instead.
        gsonBuilder.registerTypeAdapter(Component.class, componentTypeAdapter);
        return gsonBuilder.create();
    }

    /** Dagger's static proxy for BffScanNGoModule.provideGson. */
    public static Gson provideGson(BffScanNGoModule instance) {
        // Delegating keeps this entry point's configuration the same as createGson's.
        return createGson(instance);
    }

    @Override
    public final Gson get() {
        createGson(null);
        throw null;
    }
}
