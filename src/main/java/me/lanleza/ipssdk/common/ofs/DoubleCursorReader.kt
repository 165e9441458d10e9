/*
 * Reads a cursor column as Double, throwing NullPointerException if value or that column is null.
 */
package me.lanleza.ipssdk.common.ofs

import com.squareup.sqldelight.db.SqlCursor

object DoubleCursorReader {
    @JvmStatic
    fun readNonNullDouble(value: Double?, cursor: SqlCursor, index: Int): Double {
        value!!
        return cursor.getDouble(index)!!
    }
}
