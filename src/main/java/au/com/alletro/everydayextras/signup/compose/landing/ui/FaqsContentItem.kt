/*
 * Bundles an FAQs tab with its terms and conditions, which may be null; as a data class, its
 * equality and copy cover both fields.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTermsAndConditions

data class FaqsContentItem(
    val faqs: EverydayExtrasTab.EverydayExtrasFaqsTab,
    val termsAndConditions: EverydayExtrasTermsAndConditions?,
)
