/*
 * Callbacks an implementer receives when a MainActivity tab or an Activity closes.
 */
package com.alletro.scanlibrary.configuration

import android.app.Activity
import au.com.alletro.android.onesite.navigation.Activities

interface OnSngAppCloseHandler {

    fun onTabClosed(tab: Activities.MainActivity.Tab)

    fun onActivityClosed(activity: Activity)

}
