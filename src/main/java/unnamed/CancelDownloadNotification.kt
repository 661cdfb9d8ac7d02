/*
 * Cancels the notification tied to a download tag. With mode 0 it looks up the stored download,
 * cancels its notification by id, then runs a tag action through DatabaseRunner. Any other mode
 * hands an unfinished download to ScopeBlock on the IO dispatcher.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.lorroria.android.download.AppDatabase
import pro.lorroria.android.download.DownloadService

class CancelDownloadNotification(

    private val service: DownloadService,

    private val tag: String,

    private val mode: Byte

) {

    suspend operator fun invoke() {

        // Only mode 0 takes the cancel-and-run path; every other byte value, 1 or 255 alike, goes
        // to the else branch.
        when (mode) {

            0.toByte() -> {

                val db =

                    AppDatabase.databaseProvider

                        .getDatabase(service.applicationContext)

                // A missing row ends the call quietly, so an unknown tag neither cancels a
                // notification nor runs the DAO action.
                val entity = db.downloadDao().getByTag(tag)

                    ?: return

                (service.getSystemService(

                    Context.NOTIFICATION_SERVICE

                ) as NotificationManager)

                    .cancel(entity.notificationId)

                // The DAO action runs only after the notification has been cancelled by the id
                // read from the entity above.
                AppDatabase.databaseProvider

                    .getDatabase(service.applicationContext)

                    .downloadDao()

                    .run {

                        // Runs the tag-based DAO action inside a write transaction.
                        DatabaseRunner.perform(

                            database,

                            false,

                            true,

                            DaoTagAction(tag, 0.toByte())

                        )

                    }

            }

            else -> {

                val db =

                    AppDatabase.databaseProvider

                        .getDatabase(service.applicationContext)

                val entity = db.downloadDao().getByTag(tag)

                    ?: return

                // Downloads at 100 percent or more are left alone; e.g. progress 99 goes on to
                // ScopeBlock, while progress 100 returns here.
                if (entity.progress >= 100) return

                // The call resumes only after ScopeBlock finishes on Dispatchers.IO.
                withContext(

                    Dispatchers.IO,

                    ScopeBlock(this.service, entity, null, 4.toByte())

                )

            }

        }

    }

}
