/*
 * Converts a button fragment's analytics block into the shared Analytics model, keeping only its
 * label.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.base.shopapp.modules.button.Analytics
import com.alletro.shop.modeselector.fragment.ButtonFragment

fun ButtonFragment.Analytics.toAnalytics() = Analytics(this.label)
