/*
 * Reads and writes rows of the DBSensorTimeJumpData table through a SqlDriver. Read methods return
 * Query objects that register with one of two listener lists. Write methods run their SQL first
 * and then notify both lists, so that every live getAll and getForSession query re-runs. The plain
 * getForSession and getAll overloads pass the mapper overloads a mapper that builds
 * DBSensorTimeJumpData.
 */
package me.lanleza.ipssdk.common.services.database.sdkcommon

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import me.lanleza.ipssdk.common.services.database.DBSensorTimeJumpData
import me.lanleza.ipssdk.common.services.database.DBSensorTimeJumpDataQueries
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each write's notifyQueries call comes from TransacterImpl and is keyed by the same identifier
 * that the write passes to driver.execute.
 */
internal class SensorTimeJumpDataQueriesImpl(
  private val database: IpsCommonDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DBSensorTimeJumpDataQueries {
  // Rows of one session, matched exactly on the session id.
  internal inner class SessionIdQuery<out T : Any>(
    internal val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(queryListeners, mapper) {
    /**
     * The session id is compared with =, so % and _ are literal characters and case matters.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-587734518, """
    |SELECT * FROM DBSensorTimeJumpData WHERE sessionId = ?
    """.trimMargin(), 1) {
      // SQLite parameters are 1-based, so index 1 is the single ? in the statement.
      bindString(1, sessionId)
    }

    public override fun toString(): String = "DBSensorTimeJumpData.sq:getForSession"
  }

  // Queries of getAll, notified when the table changes.
  internal val allQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList<Query<*>>()

  // Queries of getForSession, notified when the table changes.
  internal val queryListeners: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList<Query<*>>()

  /**
   * Columns are read by position 0 to 8, so the mapping relies on SELECT * returning them in table
   * order. Only sessionId may be null; a NULL in any other column throws at its !!. The Int fields
   * are read as Long and narrowed with toInt, which truncates values outside the Int range.
   */
  public override fun <T : Any> getForSession(sessionId: String,
      mapper: (
    id: Int,
    sessionId: String?,
    timestampNano: Long,
    previousTimestampNano: Long,
    timeDeltaNano: Long,
    totalJumpNano: Long,
    jumpCount: Int,
    sessionStartTimeNano: Long,
    sensorType: Int
  ) -> T): Query<T> = SessionIdQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1),
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!.toInt()
    )
  }

  /**
   * sessionId_ keeps the mapper parameter apart from the outer sessionId argument.
   */
  public override fun getForSession(sessionId: String): Query<DBSensorTimeJumpData> =
      getForSession(sessionId) { id, sessionId_, timestampNano, previousTimestampNano,
      timeDeltaNano, totalJumpNano, jumpCount, sessionStartTimeNano, sensorType ->
    DBSensorTimeJumpData(
      id,
      sessionId_,
      timestampNano,
      previousTimestampNano,
      timeDeltaNano,
      totalJumpNano,
      jumpCount,
      sessionStartTimeNano,
      sensorType
    )
  }

  /**
   * The mapping is the same as in getForSession, but this query registers in allQueries through
   * the library's Query factory.
   */
  public override fun <T : Any> getAll(mapper: (
    id: Int,
    sessionId: String?,
    timestampNano: Long,
    previousTimestampNano: Long,
    timeDeltaNano: Long,
    totalJumpNano: Long,
    jumpCount: Int,
    sessionStartTimeNano: Long,
    sensorType: Int
  ) -> T): Query<T> = Query(529122244, allQueries, driver, "DBSensorTimeJumpData.sq", "getAll",
      "SELECT * FROM DBSensorTimeJumpData") { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1),
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!.toInt()
    )
  }

  public override fun getAll(): Query<DBSensorTimeJumpData> = getAll { id, sessionId,
      timestampNano, previousTimestampNano, timeDeltaNano, totalJumpNano, jumpCount,
      sessionStartTimeNano, sensorType ->
    DBSensorTimeJumpData(
      id,
      sessionId,
      timestampNano,
      previousTimestampNano,
      timeDeltaNano,
      totalJumpNano,
      jumpCount,
      sessionStartTimeNano,
      sensorType
    )
  }

  /**
   * INSERT OR REPLACE deletes any row that conflicts on a unique key and then inserts the new
   * values.
   */
  public override fun upsert(
    id: Int?,
    sessionId: String?,
    timestampNano: Long,
    previousTimestampNano: Long,
    timeDeltaNano: Long,
    totalJumpNano: Long,
    jumpCount: Int,
    sessionStartTimeNano: Long,
    sensorType: Int,
  ) {
      driver.execute(940094088,
            """INSERT OR REPLACE INTO DBSensorTimeJumpData(id, sessionId, timestampNano, previousTimestampNano, timeDeltaNano, totalJumpNano, jumpCount, sessionStartTimeNano, sensorType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)""", 9)
        {
          // A null id is bound as SQL NULL rather than as a number.
          this.bindLong(1, id?.toLong())
          this.bindString(2, sessionId)
          this.bindLong(3, timestampNano)
          this.bindLong(4, previousTimestampNano)
          this.bindLong(5, timeDeltaNano)
          this.bindLong(6, totalJumpNano)
          // Int values are widened to Long for bindLong, so nothing is lost.
          this.bindLong(7, jumpCount.toLong())
          this.bindLong(8, sessionStartTimeNano)
          this.bindLong(9, sensorType.toLong())
          }

      // Notification comes after the statement, so re-run queries see the new row.
      notifyQueries(940094088) {

          // Both lists are notified, so getForSession queries for other sessions also re-run after
          // the upsert.
          this.database.sensorTimeJumpDataQueries.queryListeners + this.database.sensorTimeJumpDataQueries.allQueries
    }
  }

  public override fun removeAll() {
    // The statement has no parameters, so the count is 0 and the binder is null.
    driver.execute(1552107140, """DELETE FROM DBSensorTimeJumpData""", 0, null)
    // After the table is emptied, every registered query re-runs and returns no rows.
    notifyQueries(1552107140) { database.sensorTimeJumpDataQueries.queryListeners + database.sensorTimeJumpDataQueries.allQueries }
  }

  public override fun deleteForSession(sessionId: String) {
    // Uses the same exact match as getForSession, so it deletes exactly the rows that query returns
    // for the same sessionId.
    driver.execute(1865437105, """DELETE FROM DBSensorTimeJumpData WHERE sessionId = ?""", 1) {
      bindString(1, sessionId)
    }
    // All listeners are notified, not only the queries for the deleted session.
    notifyQueries(1865437105) { database.sensorTimeJumpDataQueries.queryListeners + database.sensorTimeJumpDataQueries.allQueries }
  }
}
