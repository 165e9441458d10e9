/*
 * Interface that extends Android's activity lifecycle callbacks and declares no members of its
 * own.
 */
package com.alletro.scanlibrary.analytics

import android.app.Application

interface ActivityLifecycleCallbacksWrapper : Application.ActivityLifecycleCallbacks {
}
