/*
 * Reads a cursor column as String, throwing NullPointerException if value or that column is null.
 */
package me.lanleza.ipssdk.common.ofs

import com.squareup.sqldelight.db.SqlCursor

object StringCursorReader {
    @JvmStatic
    fun readNonNullString(value: String?, cursor: SqlCursor, index: Int): String {
        value!!
        return cursor.getString(index)!!
    }
}
