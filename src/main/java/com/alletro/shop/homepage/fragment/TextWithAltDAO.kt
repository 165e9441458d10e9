package com.alletro.shop.homepage.fragment

import com.apollographql.apollo3.api.Fragment

/** A text with its accessibility text. */
data class TextWithAltDAO(val text: String, val altText: String) : Fragment.Data
