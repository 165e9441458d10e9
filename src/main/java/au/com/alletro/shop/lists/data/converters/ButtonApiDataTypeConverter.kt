/*
 * Room type converter that reads button data from JSON with Gson, filling in defaults for missing
 * fields.
 */
package au.com.alletro.shop.lists.data.converters

import androidx.room.TypeConverter
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import com.google.gson.Gson

class ButtonApiDataTypeConverter {

    companion object {

        val gson = Gson()

        @JvmStatic
        @TypeConverter
        fun fromJson(value: String?): ButtonApiData? {
            // Gson does not run Kotlin constructors, so an absent action or style stays null; for
            // example, JSON without a style reads back with PRIMARY.
            return gson.fromJson(value, ButtonApiData::class.java)
                ?.let {
                    it.copy(
                        action = it.action ?: ButtonActionApiData.UNKNOWN,
                        style = it.style ?: ButtonStyleApiData.PRIMARY,
                    )
                }
        }
    }
}
