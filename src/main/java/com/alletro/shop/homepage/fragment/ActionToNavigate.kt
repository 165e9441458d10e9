package com.alletro.shop.homepage.fragment

import com.apollographql.apollo3.api.Fragment

/** A link to follow: its [label] and the [url] it opens. */
data class ActionToNavigate(val label: String?, val url: String?) : Fragment.Data
