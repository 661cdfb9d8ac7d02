package pro.lorroria.android.download

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's database of downloads, over Android's SQLite. */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "app_database", null, 1) {

    private val dao = DownloadDao(this)

    fun downloadDao(): DownloadDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        // A url has one row: an upsert for a url already stored replaces that row.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `downloads` (`downloadId` INTEGER NOT NULL PRIMARY KEY, " +
                "`notificationId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileUrl` TEXT NOT NULL UNIQUE, " +
                "`progress` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, " +
                "`totalBytes` INTEGER NOT NULL, `downloadSpeed` TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** The one accessor; the files reach it as getInstance, provider and databaseProvider.getDatabase. */
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        val provider get() = this
        val databaseProvider get() = this

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase(context.applicationContext).also { instance = it }
            }

        fun getDatabase(context: Context): AppDatabase = getInstance(context)
    }
}

/** The downloads table's queries. The service keys a download by its url, so key and tag are the url. */
class DownloadDao(@JvmField val database: AppDatabase) {

    fun getByUrl(url: String): DownloadItem? = first("SELECT * FROM `downloads` WHERE `fileUrl` = ?", url)

    fun findByKey(key: String): DownloadItem? = getByUrl(key)

    fun getByTag(tag: String): DownloadItem? = getByUrl(tag)

    fun findById(id: String): DownloadItem? = first("SELECT * FROM `downloads` WHERE `downloadId` = ?", id)

    fun upsert(item: DownloadItem) {
        database.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `downloads` (`downloadId`,`notificationId`,`fileName`,`fileUrl`,`progress`,`isPaused`,`downloadedBytes`,`totalBytes`,`downloadSpeed`) VALUES (?,?,?,?,?,?,?,?,?)",
            arrayOf<Any>(
                item.downloadId, item.notificationId, item.fileName, item.fileUrl, item.progress,
                if (item.isPaused) 1 else 0, item.downloadedBytes, item.totalBytes, item.downloadSpeed
            )
        )
    }

    fun update(item: DownloadItem) {
        database.writableDatabase.execSQL(
            "UPDATE `downloads` SET `notificationId` = ?, `fileName` = ?, `fileUrl` = ?, `progress` = ?, `isPaused` = ?, " +
                "`downloadedBytes` = ?, `totalBytes` = ?, `downloadSpeed` = ? WHERE `downloadId` = ?",
            arrayOf<Any>(
                item.notificationId, item.fileName, item.fileUrl, item.progress, if (item.isPaused) 1 else 0,
                item.downloadedBytes, item.totalBytes, item.downloadSpeed, item.downloadId
            )
        )
    }

    private fun first(sql: String, arg: String): DownloadItem? =
        database.readableDatabase.rawQuery(sql, arrayOf(arg)).use { if (it.moveToFirst()) read(it) else null }

    companion object {
        /** Every row, on a database connection (AppLambda kind 2 runs it). */
        @JvmStatic
        fun all(db: SQLiteDatabase): List<DownloadItem> =
            db.rawQuery("SELECT * FROM `downloads`", null).use { c ->
                val items = ArrayList<DownloadItem>()
                while (c.moveToNext()) items.add(read(c))
                items
            }

        private fun read(c: Cursor) = DownloadItem(
            c.getInt(c.getColumnIndexOrThrow("downloadId")),
            c.getInt(c.getColumnIndexOrThrow("notificationId")),
            c.getString(c.getColumnIndexOrThrow("fileName")),
            c.getString(c.getColumnIndexOrThrow("fileUrl")),
            c.getInt(c.getColumnIndexOrThrow("progress")),
            c.getInt(c.getColumnIndexOrThrow("isPaused")) != 0,
            c.getLong(c.getColumnIndexOrThrow("downloadedBytes")),
            c.getLong(c.getColumnIndexOrThrow("totalBytes")),
            c.getString(c.getColumnIndexOrThrow("downloadSpeed")),
        )
    }
}
