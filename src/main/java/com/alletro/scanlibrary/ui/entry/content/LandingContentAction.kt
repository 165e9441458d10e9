package com.alletro.scanlibrary.ui.entry.content

/** A tap on the link of one point of the welcome screen. */
data class LandingContentAction(@JvmField val item: ContentItem)
