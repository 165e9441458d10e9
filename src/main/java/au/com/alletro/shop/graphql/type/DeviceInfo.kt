package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeviceInfo {
  companion object {
    /**
     * The schema type DeviceInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeviceInfo").build()
  }
}
