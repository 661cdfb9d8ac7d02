/*
 * Acts as one adapter for many unrelated interfaces by pairing a kind byte with a target object.
 * The constructor fixes both, and each interface method casts target to the single type it needs.
 * A holder therefore works only through the methods that match the way it was built; any other
 * method fails with ClassCastException. createLoader is the only method that switches on kind. The
 * other methods serve separate jobs: reading JSON bodies, loading Lottie compositions with
 * optional temp-file caching, sending call results to an emitter, recycling pooled objects,
 * writing nested messages and trimming paths.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerImplApi21;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;

import com.airbnb.lottie.network.NetworkCache;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.ByteChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.MediaType;
import okio.BufferedSource;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.text.Charsets;

import pro.lorroria.android.MainActivity;

public class TaggedTargetHolder implements ErrorThrower, ResultEventHandler, SnapshotSupplier, SourceLoaderFactory, MatchConverterFactory, ResourceAdapterFactory, BodyConverter, ChannelWrapper, RequestCallback, HttpCallback, DoneCheck, ValueStore, NodeProvider {
    /**
     * Records which constructor built the holder; only createLoader reads it after construction.
     */
    public final byte kind;
    /**
     * Its type depends on kind. Kind 16 leaves it null, and constructors that take a value store
     * it as given.
     */
    public Object target;

    public TaggedTargetHolder(ClientConnection view) {
        kind = 5;
        // A null view fails here, before the holder is built.
        Objects.requireNonNull(view);
        target = view;
    }

    public TaggedTargetHolder(CodedOutput output) {
        kind = 7;
        Charset defaultCharset = EncodingDefaults.DEFAULT;
        this.target = output;
        // The back-reference lets writeField pass this holder to the schema as the output's
        // wrapper.
        output.wrapper = this;
    }

    public TaggedTargetHolder(Context context, VolumeControlHost host) {
        kind = 23;
        MediaSessionCompat$Token token = ((SessionImpl) host.impl).sessionToken;
        if (token == null) {
            Errors.illegalState("sessionToken must not be null");
            throw null;
        }
        HashSet internal = new HashSet();
        Collections.synchronizedSet(internal);
        if (Build.VERSION.SDK_INT >= 29) {
            // The controller implementation is chosen by API level 29, and both get the session
            // token checked above.
            target = new SessionControllerApi29(context, token);
        } else {
            target = new MediaControllerImplApi21(context, token);
        }
    }

    public TaggedTargetHolder(Gson settings, ValueAdapter adapter) {
        kind = 17;
        // The Gson instance is not kept; parseJsonBody reads with this adapter.
        target = adapter;
    }

    public TaggedTargetHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // The preset targets match the casts elsewhere: the deque (6) for recycle, the
                // list (9) for applyModifiers, the Holder (12) and nested holder (18) for
                // createLoader, the regex wrapper (13) for newConverter, and the map (28) for
                // setValue.
                target = new AtomicInteger();
                break;
            case 6:
                target = new ArrayDeque(0);
                break;
            case 9:
                target = new ArrayList();
                break;
            case 12:
                target = new Holder((byte) 4);
                break;
            case 13:
                target = new RegexMatchWrapper((byte) 1);
                break;
            case 18:
                // Kind 18 nests a kind-24 holder, whose target is a TimedCache built with 500L;
                // createLoader passes that nested holder on.
                target = new TaggedTargetHolder((byte) 24);
                break;
            case 24:
                target = new TimedCache(500L);
                break;
            case 28:
                target = new HashMap(3);
                break;
            case 16:
                break;
            default:
                // Any unlisted kind gets a view adapter chosen by API level 26, and the adapter is
                // given this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new ViewAdapter26(this);
                } else {
                    target = new ViewAdapterLegacy(this);
                }
            break;
        }
    }

    public TaggedTargetHolder(Object value, byte kind) {
        this.kind = kind;
        target = value;
    }

    public TaggedTargetHolder(int size) {
        kind = 25;
        // The int buffer has exactly size slots.
        target = IntBufferFactory.wrap(new int[size]);
    }

    public TaggedTargetHolder(Object remoteInterface, Object unused, byte kind) {
        this.kind = kind;
        // The middle argument is ignored; only the first is stored.
        target = remoteInterface;
    }

    public void applyModifiers(Path path) {
        ArrayList modifiers = (ArrayList) target;
        // Modifiers are applied from last to first; null and hidden entries are skipped.
        for (int i = modifiers.size() - 1; i >= 0; i--) {
            TrimPathModifier modifier = (TrimPathModifier) modifiers.get(i);
            Matrix matrix = GraphicsUtils.tempMatrix;
            if (modifier != null && !modifier.hidden) {
                // Start and end are divided by 100 and offset by 360. Example: start 25, end 75
                // and offset 90 give 0.25, 0.75 and 0.25.
                GraphicsUtils.trimPath(path, modifier.start.getFloatValue() / 100.0F, modifier.end.getFloatValue() / 100.0F, modifier.offset.getFloatValue() / 360.0F);
            }
        }
    }

    @Override
    public Object createSnapshot() {
        LoaderPair baseKeyframeAnimation = (LoaderPair) target;
        return new RegistryLoader((LoaderContext) baseKeyframeAnimation.context, (LoaderRegistry) baseKeyframeAnimation.registry);
    }

    /**
     * The reader is cached on the body, so a second call reuses it rather than decoding the source
     * again. The charset falls back to Charsets.UTF_8 when there is no content type or it
     * names no charset.
     */
    @Override
    public Object parseJsonBody(Object bodyHolder) {
        HttpBody body = (HttpBody) bodyHolder;
        BodyReader reader = body.reader;
        if (reader == null) {
            BufferedSource contentType = body.source();
            MediaType mediaType = body.contentType();
            Charset charset;
            if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            BodyReader reader2 = new BodyReader(contentType, charset);
            body.reader = reader2;
            reader = reader2;
        }
        // Reading reuses the cached reader, so a second call continues from wherever the first one
        // stopped.
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.mode = 2;
        try {
            ValueAdapter adapter = (ValueAdapter) target;
            Object value = adapter.read(jsonReader);
            int peek = jsonReader.peek();
            // The value is returned only when peek reports 10. Anything else means input is left
            // over, and JsonIOException is thrown.
            if (peek == 10) {
                return value;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close();
        }
    }

    public NodeInfo getRecycled(int type) {
        // Always returns null, so nothing is ever reused from here.
        return null;
    }

    public CompositionResult loadComposition(Context context, String cacheKey, InputStream inputStream, String mimeType, String legacyMimeType) throws IOException {
        NetworkCache cache = (NetworkCache) target;
        CacheFileType type;
        if (mimeType == null) {
            // A missing MIME type is treated as JSON.
            mimeType = "application/json";
        }
        boolean isZip = mimeType.contains("application/zip");
        CompositionResult result;
        // Only the part of cacheKey before the first '?' is checked for the extension. Example:
        // "anim.lottie?v=2" becomes "anim.lottie" and is read as ZIP.
        if (isZip || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || cacheKey.split("\\?")[0].endsWith(".lottie")) {
            CompositionLogger.debug();
            type = CacheFileType.ZIP;
            if (legacyMimeType != null) {
                // With legacyMimeType set, the stream is first written to a temp cache file and
                // parsed from that file under cacheKey. Without it, the stream is parsed directly
                // with no cache key.
                File cached = cache.writeTempCacheFile(cacheKey, inputStream, type);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(cached)), cacheKey);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || cacheKey.split("\\?")[0].endsWith(".tgs")) {
            CompositionLogger.debug();
            type = CacheFileType.GZIP;
            if (legacyMimeType != null) {
                File cached = cache.writeTempCacheFile(cacheKey, inputStream, type);
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(cached)), cacheKey);
            } else {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
        } else {
            CompositionLogger.debug();
            type = CacheFileType.JSON;
            if (legacyMimeType != null) {
                File cached = cache.writeTempCacheFile(cacheKey, inputStream, type);
                result = CompositionFactory.fromJsonStream(new FileInputStream(cached.getAbsolutePath()), cacheKey);
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null);
            }
        }
        // The temp file is promoted only after a successful parse; a failed parse leaves it in
        // place.
        if (legacyMimeType != null && result.value != null) {
            File temp = new File(cache.parentDir(), NetworkCache.filenameForUrl(cacheKey, type, true));
            // The final name is the temp path with every ".temp" removed.
            String renamedPath = temp.getAbsolutePath().replace(".temp", "");
            File renamed = new File(renamedPath);
            boolean success = temp.renameTo(renamed);
            renamed.toString();
            CompositionLogger.debug();
            if (!success) {
                // A failed rename only logs a warning; the parsed result is still returned.
                CompositionLogger.warning("Unable to rename cache file " + temp.getAbsolutePath() + " to " + renamed.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void onFailure(ApiCall invocation, Throwable throwable) {
        ResultEmitter emitter = (ResultEmitter) target;
        // The throwable is wrapped as a Kotlin Result failure before it reaches the emitter.
        emitter.emit(ResultKt.createFailure(throwable));
    }

    /**
     * Intentionally empty: transport errors are ignored.
     */
    @Override
    public void onError(Call call, IOException exception) {}

    public synchronized void recycle(Recyclable value) {
        // References are cleared before pooling so a recycled object keeps nothing alive.
        // Synchronization guards the deque, which is not thread-safe.
        value.payload = null;
        value.owner = null;
        ((ArrayDeque) target).offer(value);
    }

    @Override
    public void checkError() {
        try {
            ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod) target;
            // A loader failure takes precedence; the pending error is thrown only if the loader
            // has not failed.
            mediaPeriod.loader.throwIfFailed();
            IOException ioException = mediaPeriod.pendingError;
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable error) {
            // The catch also covers runtime exceptions, and sneakyThrow rethrows everything
            // unchanged, including checked IOException.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onSuccess(ApiCall invocation, CallResult response) {
        ResultEmitter emitter = (ResultEmitter) target;
        if (response.raw.isSuccessful()) {
            Object body = response.body;
            // A successful response with no body is reported as a failure, not emitted as null.
            if (body == null) {
                Request request = invocation.request();
                request.getClass();
                // The getClass calls throw NullPointerException when the request or its
                // MethodInvocation tag is missing.
                Object annotation = MethodInvocation.class.cast(request.tags.get(MethodInvocation.class));
                annotation.getClass();
                MethodInvocation invocationData = (MethodInvocation) annotation;
                Class apiClass = invocationData.apiClass;
                Method method = invocationData.method;
                // The message names the API class and method taken from the tag, so the failing
                // call can be located.
                KotlinNullPointerException exception = new KotlinNullPointerException("Response from " + apiClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                emitter.emit(ResultKt.createFailure(exception));
                return;
            }
            emitter.emit(body);
        } else {
            // Unsuccessful responses always become an HttpStatusException failure, even when a
            // body is present.
            HttpStatusException httpException = new HttpStatusException(response);
            emitter.emit(ResultKt.createFailure(httpException));
        }
    }

    public SpanFactory getFactory(Class key) {
        // Returns null when no factory is registered for the class.
        return (SpanFactory) ((Map) target).get(key);
    }

    @Override
    public MatchConverter newConverter() {
        return new RegexConverter((RegexMatchWrapper) target);
    }

    @Override
    public boolean isDone() {
        return ((TaskState) target).done;
    }

    @Override
    public ResourceAdapter createAdapter(AdaptableResource resource, DataSourceKind dataSource) {
        // The resource parameter is ignored; the adapter wraps the stored target together with
        // dataSource.
        return new ResourceAdapter((AdaptableResource) target, dataSource);
    }

    @Override
    public void updateStatus(Call call, Response response) throws IOException {
        // A failed response is closed and leaves pendingUrl unchanged.
        if (!response.isSuccessful()) {
            response.close();
            return;
        }
        if (response.isSuccessful()) {
            MainActivity activity = (MainActivity) target;
            HttpBody body = response.body;
            // String.valueOf turns a missing body into the literal string "null", so pendingUrl is
            // never set to null here.
            activity.pendingUrl = String.valueOf(body != null ? body.string() : null);
        }
        response.close();
    }

    public void setSize(int width, int height) {
        SizedRequest request = (SizedRequest) target;
        request.sizeReceiver.onSizeReady(width, height);
    }

    public boolean handleCommand(int command, int args, Bundle extras) {
        // Always returns false, so no command is handled here.
        return false;
    }

    @Override
    public Object requestWith(TransformCallback callback, CallbackReceiver receiver) {
        ValueStore holder = (ValueStore) target;
        // The callback is wrapped in a fresh UpdateRequest, and the receiver is passed through to
        // the wrapped store.
        UpdateRequest request = new UpdateRequest(callback, null, (byte) 0);
        return holder.requestWith(request, receiver);
    }

    @Override
    public void dispatchEvent(ResultEvent event) {
        boolean isPress = event.code == 0;
        ClientConnection keyboard = (ClientConnection) target;
        // Code 0 completes the connection with its current state and is not forwarded. Other codes
        // reach the listener, or are dropped when none is set.
        if (isPress) {
            keyboard.complete(null, keyboard.currentState());
            return;
        }
        ResultListener listener = keyboard.listener;
        if (listener != null) {
            listener.onResult(event);
        }
    }

    @Override
    public ValueFlow getData() {
        ValueStore holder = (ValueStore) target;
        return holder.getData();
    }

    @Override
    public SourceLoader createLoader(LoaderRegistry format) {
        switch (kind) {
            case 18:
                return new CachedModelLoader((TaggedTargetHolder) target);
            case 12:
                return new HolderLoader((Holder) target, (byte) 1);
            default:
                // Every other kind must hold Resources; the registry supplies the loader from Uri
                // to AssetFileDescriptor.
                return new ResourceLoader((Resources) target, format.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public NodeInfo getPooled(int type) {
        return null;
    }

    public void setValue(Key key, Object value) {
        HashMap performanceCounts = (HashMap) target;
        // Passing null removes the key, so the map never holds null values.
        if (value != null) {
            performanceCounts.put(key, value);
        } else {
            performanceCounts.remove(key);
        }
    }

    @Override
    public ByteChannel wrapChannel(SocketChannel socketChannel, String host, int port) {
        // No wrapping is done; the channel is returned as given.
        return socketChannel;
    }

    public void writeField(int tag, Object field, ProtoSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) target;
        Message message = (Message) field;
        // The nested message is framed by the same tag number, written with 3 before the body and
        // with 4 after it.
        output.writeTag(tag, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(tag, 4);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed. The
        // method never returns normally, and its return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
