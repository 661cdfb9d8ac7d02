// Stand-in for AndroidX DataStore's FileWriteScope base (not served): the file and whether the scope is closed.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

abstract class FileSinkBase(@JvmField val file: File) {
    @JvmField
    val closed = AtomicBoolean(false)

    abstract suspend fun write(scope: Any?): Any?
}
