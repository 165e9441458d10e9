package com.alletro.rewards.account

import au.com.alletro.android.onesite.data.ContentCta

/**
 * Transforms [AccountMenuQuery.PrimaryCta] to [ContentCta]
 */
internal fun AccountMenuQuery.PrimaryCta.toContentCta() = ContentCta(
    label = label,
    url = url,
)
