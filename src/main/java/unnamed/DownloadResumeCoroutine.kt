/*
 * Runs one of seven unrelated suspend tasks, chosen by mode: 0 discovers devices, 1 starts a check
 * on a DataStoreImpl, 2 and 3 restart unfinished downloads read from the database, 4 polls, 5
 * reads the first stored value, and any other mode runs a WorkerTask. invoke builds a fresh
 * instance through create with the same target and mode, then runs invokeSuspend on it. The
 * started flag is the only resume state. It is false on first entry, which launches the suspending
 * call. In every mode but 0, true means the coroutine is being resumed with that call's result in
 * result.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.datastore.core.DataStoreImpl
import pro.lorroria.android.download.AppDatabase
import pro.lorroria.android.download.DownloadItem
import pro.lorroria.android.download.DownloadService

/**
 * 多个协程任务共用的挂起 lambda，[mode] 决定对 [target] 执行哪一个任务。
 */
class DownloadResumeCoroutine(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call, so a resume skips launching that call again and
     * reads result instead.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The scope is handed to create, which ignores it, so each call runs a new instance whose
     * started is false.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (mode.toInt()) {
            0 -> {
                // 设备发现的收集永不正常结束，因此总是返回挂起标记
                (create(completion as Continuation<Any?>?, scope) as DownloadResumeCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation<Any?>?, scope) as DownloadResumeCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only target and mode are copied, and the cast checks that the target's class fits the mode,
     * so a wrong target fails here. Any mode outside 0 to 5 becomes 6.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> DownloadResumeCoroutine(target as DiscoveryController?, completion, 0)
            1 -> DownloadResumeCoroutine(target as DataStoreImpl?, completion, 1)
            2 -> DownloadResumeCoroutine(target as DownloadService?, completion, 2)
            3 -> DownloadResumeCoroutine(target as DownloadService?, completion, 3)
            4 -> DownloadResumeCoroutine(target as PollTask?, completion, 4)
            5 -> DownloadResumeCoroutine(target as JavaDataStorage?, completion, 5)
            else -> DownloadResumeCoroutine(target as WorkerTask?, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                /**
                 * 发现设备
                 */
                ResultChecks.throwOnFailure(result)
                // Reaching this branch with started true means discover resumed this coroutine,
                // which this task does not allow, so it throws.
                if (started) {
                    throw NothingValueException(8)
                }
                val controller = target as DiscoveryController
                val client = controller.discovery.client as DiscoveryClient
                val callback = DiscoveryCallback(controller, 0)
                // started is set before discover, so the throw above fires on any resume.
                started = true
                client.discover(callback, this)
                suspended
            }
            1 -> {
                /**
                 * 网络连接检测协程启动器
                 */
                ResultChecks.throwOnFailure(result)
                if (started) {
                    unit
                } else {
                    val probe = target as DataStoreImpl
                    started = true
                    // If start suspends, the later resume re-enters with started true and returns
                    // Unit without starting again.
                    if (probe.start(this) === suspended) suspended else unit
                }
            }
            2 -> {
                /**
                 * Restart previously active downloads.
                 * 恢复之前未完成的下载
                 */
                val service = target as DownloadService
                var items = result
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val applicationContext: Context = service.applicationContext
                    val database = AppDatabase.provider.getInstance(applicationContext).downloadDao()
                    started = true
                    // The query gets this as its continuation. When it suspends, the list arrives
                    // later as result, which is why items starts out as result.
                    items = DatabaseRunner.perform(database.database, true, false, AppLambda(2), this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                for (element in items as List<*>) {
                    val item = element as DownloadItem
                    // Only items neither paused nor at 100 percent are restarted. An unpaused item
                    // at progress 100 is skipped.
                    if (!item.isPaused && item.progress < 100) {
                        service.startDownload(item.fileUrl, item.fileName)
                    }
                }
                unit
            }
            3 -> {
                /**
                 * 辅助下载服务扩展的恢复启动协程
                 */
                val service = target as DownloadService
                var items = result
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val applicationContext: Context = service.applicationContext
                    val database = AppDatabase.provider.getInstance(applicationContext).downloadDao()
                    started = true
                    items = DatabaseRunner.perform(database.database, true, false, AppLambda(2), this)
                    if (items === suspended) {
                        return suspended
                    }
                }
                // Uses the same filter as mode 2, but collects the matches first and starts them
                // afterwards. For example, items (unpaused, 40), (paused, 10) and (unpaused, 100)
                // lead to one restart.
                val activeItems = ArrayList<Any?>()
                for (element in items as Iterable<*>) {
                    val item = element as DownloadItem
                    if (!item.isPaused && item.progress < 100) {
                        activeItems.add(element)
                    }
                }
                val size = activeItems.size
                var index = 0
                while (index < size) {
                    val item = activeItems[index] as DownloadItem
                    index++
                    service.startDownload(item.fileUrl, item.fileName)
                }
                unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    unit
                } else {
                    // Same launch-once pattern as mode 1. On resume, poll's result is dropped and
                    // Unit is returned.
                    val task = target as PollTask
                    started = true
                    if (task.poll(this) === suspended) suspended else unit
                }
            }
            5 -> {
                var value = result
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val data = (target as JavaDataStorage).dataStore.getData()
                    started = true
                    value = FlowCalls.firstOrNull(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null value, from this call or from a resume, yields EmptyData.INSTANCE instead
                // of calling toValue.
                val stored = value as StoredData?
                if (stored != null) {
                    stored.toValue()
                } else {
                    EmptyData.INSTANCE
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    // On resume, the task's result passes through unchanged.
                    result
                } else {
                    val task = target as WorkerTask
                    started = true
                    // execute's return, including the suspended marker, is returned as is.
                    task.execute(this)
                }
            }
        }
    }
}
