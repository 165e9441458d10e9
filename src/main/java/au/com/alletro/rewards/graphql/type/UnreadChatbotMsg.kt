package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UnreadChatbotMsg {
  companion object {
    /**
     * The schema type UnreadChatbotMsg, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("UnreadChatbotMsg").build()
  }
}
