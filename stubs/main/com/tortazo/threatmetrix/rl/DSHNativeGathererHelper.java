// Stand-in for the profiling library's device-scan native gatherer (a native library that no
// registry serves and this host cannot load). It loads nothing: initNative answers false, so the
// manager stays uninitialised and calls none of the other members. Those answer as a gatherer that
// found nothing would: no processes, packages, URLs or permissions, no tamper code, nothing cancelled.
package com.tortazo.threatmetrix.rl;

import android.content.Context;

public class DSHNativeGathererHelper {

    /** The native library cannot be loaded here. */
    public boolean initNative(String storagePath, String libraryName, boolean forceReload, boolean useAdvancedMode) {
        return false;
    }

    public void finit() {
    }

    public Object[] findRunningProcs(Context context, Class<?> processInfoClass, int flags) {
        return null;
    }

    public Object[] findInstalledProcs(Context context, Class<?> processInfoClass, int flags) {
        return null;
    }

    public Object[] findAllProcs(Context context, Class<?> processInfoClass, int flags) {
        return null;
    }

    public void initPackageManager() {
    }

    public void findPackages(String[] apkPaths, int matchFlags, int flags) {
    }

    public String[] checkPackageURLs(String[] urls) {
        return null;
    }

    public short[] findPermissions(String[] permissionNames) {
        return null;
    }

    public String[] findPermissions(short[] permissionIds) {
        return null;
    }

    public long getTamperCode(int identifier) {
        return 0L;
    }

    public int waitUntilCancelled() {
        return -1;
    }

    public int cancel() {
        return -1;
    }
}
