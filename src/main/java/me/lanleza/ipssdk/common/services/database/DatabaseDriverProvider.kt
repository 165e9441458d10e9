/*
 * Supplies the SqlDriver that database objects are built on, as a dependency-injectable type.
 */
package me.lanleza.ipssdk.common.services.database

import androidx.annotation.Keep
import com.squareup.sqldelight.db.SqlDriver
import me.lanleza.internal.infra.utils.core.DiProvidable

@Keep
interface DatabaseDriverProvider : DiProvidable {
    val driver: SqlDriver
}
