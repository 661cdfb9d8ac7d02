/*
 * One adapter that fills several unrelated callback roles, and the kind byte affects only which
 * model loader createLoader builds. Its methods create and recycle bitmaps, map priority levels,
 * compare module versions, read package signatures and a first text line, rewrap named components
 * and serialize EventProto messages. None of them shares state with another.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.components.ComponentRegistrar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ImageLoaderAdapter implements BitmapStore, UriResourceReader, LoaderFactory, ObjectFunction, ListClearer, VersionPolicy {

    /** Selects which loader {@link #createLoader} builds. */
    public final byte kind;

    public ImageLoaderAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Maps -1 to LOW and 1 to HIGH, while 0 and every other level fall back to NORMAL.
     */
    public static TaskPriority priorityFor(int level) {
        TaskPriority priority = TaskPriority.NORMAL;
        if (level != -1) {
            if (level != 0) {
                return level != 1 ? priority : TaskPriority.HIGH;
            }
            return priority;
        }
        return TaskPriority.LOW;
    }

    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public IntTriple selectModule(Context context, String moduleName, IVersions options) {
        IntTriple selection = new IntTriple();
        // first holds the installed version, and when that is 0 the available version is queried
        // with the flag true instead of false.
        int version = options.getInstalledVersion(context, moduleName);
        selection.first = version;
        if (version != 0) {
            version = options.getAvailableVersion(context, moduleName, false);
            selection.second = version;
        } else {
            version = options.getAvailableVersion(context, moduleName, true);
            selection.second = version;
        }
        int installed = selection.first;
        int base = 0;
        if (installed == 0) {
            if (version == 0) {
                selection.third = 0;
                return selection;
            }
        } else {
            base = installed;
        }
        // third is 0 only when neither version exists. Otherwise it is 1 when the available
        // version exceeds the installed one (counted as 0 when absent) and -1 otherwise: installed
        // 3 with available 5 gives 1, 5 with 5 gives -1, and 0 with 2 gives 1.
        selection.third = base >= version ? -1 : 1;
        return selection;
    }

    @Override
    public void clearCache() {
    }

    @Override
    public ModelLoader createLoader(LoaderRegistry registry) {
        // kind 1 builds a FileModelLoader, and every other value builds a StreamUriLoader over the
        // registry's Uri-to-InputStream loader.
        switch (this.kind) {
            case 1:
                return new FileModelLoader((byte) 1);
            default:
                return new StreamUriLoader(registry.build(Uri.class, InputStream.class), (byte) 0);
        }
    }

    @Override
    public Bitmap createBitmapCopy(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Object decode(Uri uri, SourceStream stream) throws IOException {
        // Only the first line is read; readLine yields null at end of stream, and the result
        // passes through Strings.emptyToNull.
        return Strings.emptyToNull(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    public List processComponents(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
            String name = component.name;
            // A named component is rebuilt around a NamedComponentFactory that holds the original,
            // with eager turned into 1 or 0. Unnamed ones are added unchanged, and the list keeps
            // the registrar's order.
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(name, component, (byte) 0);

                ComponentSpec wrapped = new ComponentSpec(name, component.interfaces, component.dependencies, component.instantiation, component.eager ? 1 : 0, factory, component.events);
                component = wrapped;
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Object apply(Object obj) {
        ProtoMessageBase message = (EventProto) obj;
        try {
            int serializedSize = message.getSerializedSize();
            // The array is sized to exactly getSerializedSize bytes, and encoder.position must
            // reach that size afterwards or an IllegalStateException is thrown.
            byte[] bytes = new byte[serializedSize];
            ArrayEncoder encoder = new ArrayEncoder(serializedSize, bytes);
            ProtoSchema schema = SchemaRegistry.instance.schemaFor(EventProto.class);
            EncoderWriter writer = encoder.output;
            // Reuses the encoder's writer when it has one and creates one only when output is
            // null.
            if (writer == null) {
                writer = new EncoderWriter(encoder);
            }
            schema.writeTo(message, writer);
            if (serializedSize - encoder.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            // An IOException is logged and yields null instead of propagating.
            Diagnostics.log(FileNames.format("Serializing ", EventProto.class.getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
