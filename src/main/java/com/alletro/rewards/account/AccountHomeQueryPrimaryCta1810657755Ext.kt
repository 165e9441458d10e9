package com.alletro.rewards.account

import au.com.alletro.android.onesite.data.ContentCta

/**
 * Transforms [AccountHomeQuery.PrimaryCta] to [ContentCta]
 */
internal fun AccountHomeQuery.PrimaryCta.toContentCta() = ContentCta(
    label = label,
    url = url,
)
