/*
 * Gson type token that captures Map<String, String>, so the generic type is available at runtime.
 */
package au.com.alletro.shop.auth

import com.google.gson.reflect.TypeToken

class SaveGuestLoginDataType : TypeToken<Map<String, String>>()
