/*
 * Behaviour depends on kind. Kind 0, the shared EMPTY_LOADER, accepts any model and fetches it
 * with FileFetcher mode 1. Kind 1 accepts File models and uses FileFetcher mode 0. Any other kind
 * handles nothing and builds no load data. Both working kinds key the load on the model itself
 * through ObjectKey.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements ModelLoader {
    public final byte kind;

    public static final FileModelLoader EMPTY_LOADER = new FileModelLoader((byte) 0);


    public FileModelLoader(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean handles(Object obj) {

        switch (this.kind) {
            case 0:
                return true;
            case 1:
                // The cast throws ClassCastException for a model that is not a File, rather than
                // returning false.
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {

        switch (this.kind) {
            case 0:
                return new LoadData(new ObjectKey(obj), new FileFetcher(obj, (byte) 1));
            case 1:
                File file2 = (File) obj;
                return new LoadData(new ObjectKey(file2), new FileFetcher(file2, (byte) 0));
            default:
                return null;
        }
    }
}
