// Stand-in for AndroidX DataStore's OkioStorage (not served): the storage over the file its producer names.
package unnamed;

public class FileStorage {
    public final WrappedLambda produceFile;

    public FileStorage(WrappedLambda produceFile) {
        this.produceFile = produceFile;
    }
}
