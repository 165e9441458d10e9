package com.alletro.shop.homepage.fragment

import com.apollographql.apollo3.api.Fragment

/** Whether the rewards offers tab shows its alert dot. */
data class NotificationConfigDAO(val offersAlertIndicatorEnabled: Boolean) : Fragment.Data
