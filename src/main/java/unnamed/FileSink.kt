/*
 * Writes a value to its file through AppServices and a StreamWriter, then forces the data to disk;
 * a closed sink refuses the write.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSink(
    file: File
) : FileSinkBase(file) {

    override suspend fun write(
        scope: Any?
    ): Any? {

        // A closed sink writes nothing: the write fails with IllegalStateException.
        if (closed.get()) {
            Errors.illegalState(
                "This scope has already been closed."
            )
            return null
        }

        // Each write truncates the file, and use closes the stream even when writing throws; sync
        // runs only if writing succeeds.
        return FileOutputStream(file).use { fos ->

            AppServices.writeValue(
                scope,
                StreamWriter(fos)
            )

            fos.fd.sync()
        }
    }
}
