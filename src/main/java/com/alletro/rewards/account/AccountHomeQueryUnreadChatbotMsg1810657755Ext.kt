package com.alletro.rewards.account

import au.com.alletro.feature.rewards.account.data.UnreadChatbotMsg

/**
 * Transforms [AccountHomeQuery.UnreadChatbotMsg] to [UnreadChatbotMsg]
 */
internal fun AccountHomeQuery.UnreadChatbotMsg.toUnreadChatbotMsg() = UnreadChatbotMsg(count)
