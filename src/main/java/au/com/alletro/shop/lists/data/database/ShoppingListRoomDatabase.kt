/*
 * Defines the lists' local database with hand-written SQL. It holds four lazily built DAOs, each
 * of which maps one table's rows to an entity. ListTableDao supplies the shared machinery. Reads
 * build a Callable with select and run it through CoroutinesRoom off the caller's thread. Writes
 * go through write, which wraps the Callable in runInTransaction so that Room's invalidation
 * tracker re-runs the flows made by observe, each of which watches only its own table. ProductDao
 * stands apart: it writes a product row and replaces that product's category rows in a single
 * Callable, without going through ListTableDao.
 */
package au.com.alletro.shop.lists.data.database

import android.content.ContentValues
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import au.com.alletro.shop.lists.data.entity.CategoryByProductEntity
import au.com.alletro.shop.lists.data.entity.ProductEntity
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.entity.ShoppingListEntity
import au.com.alletro.shop.lists.data.entity.TextListItemEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The lists' local database: the lists and their product and free-text items. */
abstract class ShoppingListRoomDatabase : RoomDatabase() {
    /**
     * Each DAO is built on first use and then kept. Every DAO holds this same database, so all
     * reads and writes share one open helper and one invalidation tracker.
     */
    val shoppingListDao by lazy { ShoppingListDao(this) }
    val productListItemDao by lazy { ProductListItemDao(this) }
    val textListItemDao by lazy { TextListItemDao(this) }
    val productDao by lazy { ProductDao(this) }

    companion object {
        /**
         * The file name that the app module passes to Room.databaseBuilder.
         */
        const val NAME = "shopping_lists.db"
        /**
         * The schema version the open helper is created with. The Impl also puts it in both
         * identity hash strings.
         */
        const val VERSION = 1
        /**
         * Every table name, used by the Impl to drop and clear tables and to register them with
         * the invalidation tracker. A table missing here is neither dropped, cleared nor tracked,
         * so it must be listed here as well as in CREATE.
         */
        internal val TABLES = arrayOf("ShoppingListEntity", "ProductListItemEntity", "TextListItemEntity", "ProductEntity", "CategoryByProductEntity")
        /**
         * These statements run one by one when the database is created. Booleans are stored as
         * INTEGER 0 or 1, and productFoundInResponse defaults to 1 for a row written without it.
         * Column names must match the keys used by each DAO's values and read.
         */
        internal val CREATE = listOf(
            "CREATE TABLE IF NOT EXISTS ShoppingListEntity (id TEXT NOT NULL PRIMARY KEY, remoteId TEXT, title TEXT NOT NULL, " +
                "color INTEGER NOT NULL, isWatchlisted INTEGER NOT NULL, lastModified INTEGER NOT NULL, remoteTimestamp INTEGER NOT NULL, " +
                "isLocalEdited INTEGER NOT NULL, isLocalDeleted INTEGER NOT NULL, isRemoteEdited INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS ProductListItemEntity (id TEXT NOT NULL PRIMARY KEY, listId TEXT NOT NULL, productId TEXT NOT NULL, " +
                "name TEXT NOT NULL, quantity REAL NOT NULL, isChecked INTEGER NOT NULL, remoteId TEXT, remoteTimestamp INTEGER NOT NULL, " +
                "isLocalEdited INTEGER NOT NULL, isLocalDeleted INTEGER NOT NULL, localCreatedAt INTEGER NOT NULL, " +
                "productFoundInResponse INTEGER NOT NULL DEFAULT 1)",
            "CREATE TABLE IF NOT EXISTS TextListItemEntity (id TEXT NOT NULL PRIMARY KEY, listId TEXT NOT NULL, text TEXT NOT NULL, " +
                "isChecked INTEGER NOT NULL, remoteId TEXT, remoteTimestamp INTEGER NOT NULL, isLocalEdited INTEGER NOT NULL, " +
                "isLocalDeleted INTEGER NOT NULL, localCreatedAt INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS ProductEntity (productId TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, productImage TEXT, " +
                "badgeImage TEXT, price INTEGER, unitPriceDescription TEXT, isAvailable INTEGER NOT NULL, wasPrice TEXT, multiBuyPrice TEXT, " +
                "multiBuyUnitPrice TEXT, purchaseWarning TEXT, minimum REAL NOT NULL, maximum REAL NOT NULL, increment REAL NOT NULL, " +
                "defaultValue REAL NOT NULL, unitLabel TEXT, disclaimer TEXT, isTobacco INTEGER, source TEXT, memberPricingType TEXT)",
            "CREATE TABLE IF NOT EXISTS CategoryByProductEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, productId TEXT NOT NULL, " +
                "name TEXT NOT NULL, categoryLevel INTEGER NOT NULL)",
        )
    }
}

/** Reads and writes the rows of one table: a read runs on Room's query executor, a write in a transaction. */
abstract class ListTableDao<T : Any>(
    protected val db: RoomDatabase,
    private val table: String,
) {
    /**
     * Maps the cursor's current row to an entity. select calls it once per row, so it must not
     * move the cursor.
     */
    protected abstract fun read(c: Cursor): T
    /**
     * Builds the column values for insert and update. Each key must be a column name of the table.
     */
    protected abstract fun values(row: T): ContentValues
    /**
     * Gives the primary key that update and delete match against the id column.
     */
    protected abstract fun idOf(row: T): String

    /**
     * Builds a query without running it. The where clause is pasted after WHERE as is, so callers
     * pass a fixed clause whose ? placeholders are bound from args in order. A clause of "1"
     * selects every row, and a clause may carry ORDER BY. All matching rows are read into a list
     * before map runs, so map sees the whole result; for example, firstOrNull serves lookups by
     * id.
     */
    protected fun <R> select(where: String, vararg args: Any?, map: (List<T>) -> R): Callable<R> = Callable {
        // use closes the cursor even when read or map throws.
        db.query(SimpleSQLiteQuery("SELECT * FROM $table WHERE $where", args)).use { c ->
            val rows = ArrayList<T>()
            while (c.moveToNext()) rows += read(c)
            map(rows)
        }
    }

    /**
     * Runs a read Callable with inTransaction false and suspends until it returns.
     */
    protected suspend fun <R> run(callable: Callable<R>): R = CoroutinesRoom.execute(db, false, callable)

    /** A write, in a transaction: its end tells the observing flows of the change. */
    protected suspend fun <R> write(callable: Callable<R>): R = CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(callable) })

    /**
     * Emits once on collection, then re-runs the callable each time the tracker reports a change
     * to this DAO's table. Writes that touch only other tables do not trigger it.
     */
    protected fun <R> observe(callable: Callable<R>): Flow<R> = CoroutinesRoom.createFlow(db, false, arrayOf(table), callable)

    /** The row count, again whenever the table changes. */
    fun observeChanges(): Flow<Int> = observe(select("1") { it.size })

    /**
     * Returns every row, soft-deleted ones included, in no set order. ShoppingListDao adds an
     * overload that filters and orders its rows.
     */
    suspend fun getAll(): List<T> = run(select("1") { it })

    /**
     * With CONFLICT_REPLACE, a row with an existing id is replaced whole, so insert also works as
     * an upsert.
     */
    suspend fun insert(row: T) = write(Callable {
        db.openHelper.writableDatabase.insert(table, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values(row))
    })

    /**
     * Each row is written in its own transaction, one after another. If one insert throws, the
     * rows before it stay written.
     */
    suspend fun insertAll(rows: List<T>) = rows.forEach { insert(it) }

    /**
     * Matches the row by idOf. An id with no row changes nothing and inserts nothing; the returned
     * number is the count of rows changed.
     */
    suspend fun update(row: T) = write(Callable {
        db.openHelper.writableDatabase.update(table, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values(row), "id = ?", arrayOf(idOf(row)))
    })

    /**
     * Removes the row from the table outright, unlike setting the isLocalDeleted flag that the
     * rows carry.
     */
    suspend fun delete(row: T) = write(Callable { db.openHelper.writableDatabase.delete(table, "id = ?", arrayOf(idOf(row))) })

    /**
     * Returns null when no row has this id. Since id is the primary key, at most one row can
     * match.
     */
    suspend fun getById(id: String): T? = run(select("id = ?", id) { it.firstOrNull() })

    /**
     * CREATE puts no unique constraint on remoteId, so if several rows share one, the first row
     * read is returned. Rows whose remoteId is NULL never match "= ?".
     */
    suspend fun getByRemoteId(remoteId: String): T? = run(select("remoteId = ?", remoteId) { it.firstOrNull() })

    /**
     * Each helper looks a column up by name and throws IllegalArgumentException if the column is
     * absent, so any mismatch between CREATE and read fails on the first row read.
     */
    protected fun Cursor.str(name: String): String = getString(getColumnIndexOrThrow(name))
    protected fun Cursor.strOrNull(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
    protected fun Cursor.long(name: String): Long = getLong(getColumnIndexOrThrow(name))
    protected fun Cursor.double(name: String): Double = getDouble(getColumnIndexOrThrow(name))
    /**
     * Any non-zero integer reads as true. values writes each Boolean, which SQLite stores as 1 or
     * 0.
     */
    protected fun Cursor.bool(name: String): Boolean = getInt(getColumnIndexOrThrow(name)) != 0
}

/**
 * Soft-deleted lists stay in this table with isLocalDeleted set, which is why the list queries
 * below filter on that flag.
 */
class ShoppingListDao(db: RoomDatabase) : ListTableDao<ShoppingListEntity>(db, "ShoppingListEntity") {
    override fun idOf(row: ShoppingListEntity) = row.id

    /**
     * color is stored as INTEGER, read back as a Long and cut to Int. values writes the Int, so an
     * ARGB value such as 0xFF00FF00, stored as -16711936, comes back unchanged.
     */
    override fun read(c: Cursor) = ShoppingListEntity(
        id = c.str("id"), remoteId = c.strOrNull("remoteId"), title = c.str("title"), color = c.long("color").toInt(),
        isWatchlisted = c.bool("isWatchlisted"), lastModified = c.long("lastModified"), remoteTimestamp = c.long("remoteTimestamp"),
        isLocalEdited = c.bool("isLocalEdited"), isLocalDeleted = c.bool("isLocalDeleted"), isRemoteEdited = c.bool("isRemoteEdited"),
    )

    override fun values(row: ShoppingListEntity) = ContentValues().apply {
        put("id", row.id); put("remoteId", row.remoteId); put("title", row.title); put("color", row.color)
        put("isWatchlisted", row.isWatchlisted); put("lastModified", row.lastModified); put("remoteTimestamp", row.remoteTimestamp)
        put("isLocalEdited", row.isLocalEdited); put("isLocalDeleted", row.isLocalDeleted); put("isRemoteEdited", row.isRemoteEdited)
    }

    /** The lists that are not deleted, the last changed first. */
    fun observeAll(): Flow<List<ShoppingListEntity>> =
        observe(select("isLocalDeleted = 0 ORDER BY lastModified DESC") { it })

    /**
     * includeDeleted true keeps soft-deleted rows, which the sync needs in order to find deletions
     * to send. Both branches order by lastModified, newest first.
     */
    suspend fun getAll(includeDeleted: Boolean): List<ShoppingListEntity> =
        run(select(if (includeDeleted) "1 ORDER BY lastModified DESC" else "isLocalDeleted = 0 ORDER BY lastModified DESC") { it })

    /**
     * Counts by reading every non-deleted row and taking the list size, not with SQL COUNT.
     */
    suspend fun count(): Int = run(select("isLocalDeleted = 0") { it.size })
}

class ProductListItemDao(db: RoomDatabase) : ListTableDao<ProductListItemEntity>(db, "ProductListItemEntity") {
    override fun idOf(row: ProductListItemEntity) = row.id

    override fun read(c: Cursor) = ProductListItemEntity(
        id = c.str("id"), listId = c.str("listId"), productId = c.str("productId"), name = c.str("name"),
        quantity = c.double("quantity"), isChecked = c.bool("isChecked"), remoteId = c.strOrNull("remoteId"),
        remoteTimestamp = c.long("remoteTimestamp"), isLocalEdited = c.bool("isLocalEdited"),
        isLocalDeleted = c.bool("isLocalDeleted"), localCreatedAt = c.long("localCreatedAt"),
        productFoundInResponse = c.bool("productFoundInResponse"),
    )

    override fun values(row: ProductListItemEntity) = ContentValues().apply {
        put("id", row.id); put("listId", row.listId); put("productId", row.productId); put("name", row.name)
        put("quantity", row.quantity); put("isChecked", row.isChecked); put("remoteId", row.remoteId)
        put("remoteTimestamp", row.remoteTimestamp); put("isLocalEdited", row.isLocalEdited)
        put("isLocalDeleted", row.isLocalDeleted); put("localCreatedAt", row.localCreatedAt)
        put("productFoundInResponse", row.productFoundInResponse)
    }

    /**
     * Includes soft-deleted items, in no set order.
     */
    suspend fun getByList(listId: String): List<ProductListItemEntity> = run(select("listId = ?", listId) { it })

    /**
     * Returns the first matching item, or null. The schema does not stop a product from appearing
     * twice on one list.
     */
    suspend fun getByListAndProduct(listId: String, productId: String): ProductListItemEntity? =
        run(select("listId = ? AND productId = ?", listId, productId) { it.firstOrNull() })

    /**
     * Hard-deletes every product item of the list in one transaction, whatever each item's
     * isLocalDeleted flag.
     */
    suspend fun deleteByList(listId: String) = write(Callable { db.openHelper.writableDatabase.delete("ProductListItemEntity", "listId = ?", arrayOf(listId)) })
}

class TextListItemDao(db: RoomDatabase) : ListTableDao<TextListItemEntity>(db, "TextListItemEntity") {
    override fun idOf(row: TextListItemEntity) = row.id

    override fun read(c: Cursor) = TextListItemEntity(
        id = c.str("id"), listId = c.str("listId"), text = c.str("text"), isChecked = c.bool("isChecked"),
        remoteId = c.strOrNull("remoteId"), remoteTimestamp = c.long("remoteTimestamp"),
        isLocalEdited = c.bool("isLocalEdited"), isLocalDeleted = c.bool("isLocalDeleted"), localCreatedAt = c.long("localCreatedAt"),
    )

    override fun values(row: TextListItemEntity) = ContentValues().apply {
        put("id", row.id); put("listId", row.listId); put("text", row.text); put("isChecked", row.isChecked)
        put("remoteId", row.remoteId); put("remoteTimestamp", row.remoteTimestamp); put("isLocalEdited", row.isLocalEdited)
        put("isLocalDeleted", row.isLocalDeleted); put("localCreatedAt", row.localCreatedAt)
    }

    /**
     * Includes soft-deleted items, in no set order.
     */
    suspend fun getByList(listId: String): List<TextListItemEntity> = run(select("listId = ?", listId) { it })

    /**
     * Hard-deletes every text item of the list in one transaction.
     */
    suspend fun deleteByList(listId: String) = write(Callable { db.openHelper.writableDatabase.delete("TextListItemEntity", "listId = ?", arrayOf(listId)) })
}

/**
 * The product cache: the products put on a list, each with its categories (in their own table). The card's
 * nested details (in-store, promotion, rewards, labels, marketplace) are not stored: nothing reads them back.
 */
class ProductDao(private val db: RoomDatabase) {
    /**
     * Upserts the product row by productId, then deletes the product's category rows and inserts
     * the current ones, so categories are replaced rather than merged. Everything runs in one
     * Callable with inTransaction false.
     */
    suspend fun insert(product: ProductEntity) = CoroutinesRoom.execute(db, false, Callable {
        val sql = db.openHelper.writableDatabase
        // The product id is turned into a string for the TEXT key. The same string is used to
        // delete the old categories, so both writes match the same rows.
        val productId = product.productId.toString()
        sql.insert("ProductEntity", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            put("productId", productId); put("name", product.name); put("productImage", product.productImage)
            put("badgeImage", product.badgeImage); put("price", product.price); put("unitPriceDescription", product.unitPriceDescription)
            put("isAvailable", product.isAvailable); put("wasPrice", product.wasPrice); put("multiBuyPrice", product.multiBuyPrice)
            put("multiBuyUnitPrice", product.multiBuyUnitPrice); put("purchaseWarning", product.purchaseWarning)
            // The quantity columns (minimum, maximum, increment, defaultValue and unitLabel) come
            // from the product's productShoppingList.
            product.productShoppingList.let {
                put("minimum", it.minimum); put("maximum", it.maximum); put("increment", it.increment)
                put("defaultValue", it.defaultValue); put("unitLabel", it.unitLabel)
            }
            put("disclaimer", product.disclaimer); put("isTobacco", product.isTobacco); put("source", product.source)
            // Stores the enum's name, or null when the product has no member pricing type.
            put("memberPricingType", product.memberPricingType?.name)
        })
        // Without this delete, each insert of the same product would add its categories again,
        // since their ids are autoincremented. Categories with no name are then skipped, and a
        // missing level becomes 0.
        sql.delete("CategoryByProductEntity", "productId = ?", arrayOf(productId))
        product.categories.orEmpty().mapNotNull { category ->
            category.name?.let { CategoryByProductEntity(productId = product.productId, name = it, categoryLevel = category.categoryLevel ?: 0) }
        }.forEach { category ->
            sql.insert("CategoryByProductEntity", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                // An id of 0 is left out so that SQLite assigns the next autoincrement id. A
                // non-zero id replaces the row with that id.
                if (category.id != 0L) put("id", category.id)
                put("productId", category.productId.toString()); put("name", category.name); put("categoryLevel", category.categoryLevel)
            })
        }
    })

    /**
     * Each product is written by its own call, one after another.
     */
    suspend fun insertAll(products: List<ProductEntity>) = products.forEach { insert(it) }
}
