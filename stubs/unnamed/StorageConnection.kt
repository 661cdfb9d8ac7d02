// Stand-in for AndroidX DataStore's StorageConnection (not served): runs a read block.
package unnamed

interface StorageConnection {
    suspend fun read(block: ReadBlock): Any?
}
