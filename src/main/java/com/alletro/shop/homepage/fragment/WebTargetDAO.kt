package com.alletro.shop.homepage.fragment

import com.apollographql.apollo3.api.Fragment

/** A web page's address for each platform; the app opens [android]. */
data class WebTargetDAO(val android: String) : Fragment.Data
