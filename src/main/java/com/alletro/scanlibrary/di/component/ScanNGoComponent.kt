/*
 * Exposes the component's analytics manager to code that holds the component.
 */
package com.alletro.scanlibrary.di.component

import au.com.alletro.android.onesite.analytics.AnalyticsManager

interface ScanNGoComponent {
    val analyticsManager: AnalyticsManager
}
