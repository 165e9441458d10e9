/*
 * Gson type token describing a map from string keys to string values.
 */
package au.com.alletro.shop.auth

import com.google.gson.reflect.TypeToken

class GuestLoginDataType : TypeToken<Map<String, String>>()
