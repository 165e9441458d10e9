/*
 * Reports whether any of the given package names is installed, by asking PackageManager for each
 * one and treating NameNotFoundException as not installed. A null context or an empty list gives
 * false. The loop keeps checking after a match, and a null list with a non-null context throws.
 */
package lib.android.paypal.com.magnessdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public class PackageChecker {
    public static boolean anyPackageInstalled(ArrayList packageNameArray, Context context) {
        boolean installed = false;
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            Iterator it = packageNameArray.iterator();
            while (it.hasNext()) {
                String packageName = (String) it.next();
                try {
                    pm.getPackageInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
        return installed;
    }
}
