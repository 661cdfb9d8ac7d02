/*
 * Opens a preferences data store named by name and applies updates to it. The constructor builds
 * an IO-bound supervisor scope and a DataStoreDelegate, then, under the delegate's lock, the store
 * itself from a file under the app's files directory, a migration task and the shared metadata;
 * updateData then runs a change through that store.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class JavaDataStorage
{
    public static final KProperty1[] PROPERTIES;
    public final String name;
    public final ThreadLocal scopeLocal;
    public final TaggedTargetHolder dataStore;
    
    static {
        // Property reference to dataStore, kept in PROPERTIES and checked non-null before the
        // store is read.
        final PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, JavaDataStorage.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectSupport.INSTANCE.getClass();
        PROPERTIES = new KProperty1[] { property };
    }
    
    public JavaDataStorage(final Context context, final String name) {
        context.getClass();
        this.name = name;
        this.scopeLocal = new ThreadLocal<>();
        final SyncTargetLambda corruptionFallback = new SyncTargetLambda(this, (byte)0);
        // The same metadata object goes to both the delegate and the store core.
        final Metadata metadata = new Metadata(corruptionFallback, (byte)27);
        final SyncTargetLambda migrations = new SyncTargetLambda(this, (byte)1);
        final CoroutineDispatcher k = Dispatchers.getIO();
        final CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        k.getClass();
        // A SupervisorJob keeps one failed child coroutine from cancelling the whole IO scope.
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(k.plus(supervisor));
        final DataStoreDelegate delegate = new DataStoreDelegate(name, metadata, migrations, scope);
        JavaDataStorage.PROPERTIES[0].getClass();
        // Reading instance without the lock first skips locking when the store already exists.
        TaggedTargetHolder store = (TaggedTargetHolder)delegate.instance;
        // the store is created once per delegate, guarded by its lock
        if (store == null) {
            synchronized (delegate.lock) {
                // Checked again under the lock so two racing threads never build two stores on one
                // delegate.
                if ((TaggedTargetHolder)delegate.instance == null) {
                    final Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Migrations and the file location use the application context, not the one
                    // passed in.
                    final List list = (List)migrations.invoke(applicationContext);
                    // StoreSource kind 0 yields the file datastore/<name>.preferences_pb under the
                    // app's files directory.
                    final StoreSource storeSource = new StoreSource(applicationContext, delegate, (byte)0);
                    final FileStorage storage = new FileStorage(new WrappedLambda(storeSource, (byte)3));
                    final List migrationTasks = FontResultHandlerBase.listOfSingle(new DownloadActionCoroutine(list, null, (byte)4));
                    final PreferenceStoreCore core = new PreferenceStoreCore(storage, migrationTasks, metadata, scope);
                    final TaggedTargetHolder inner = new TaggedTargetHolder(core, (byte)27);
                    // The core is wrapped twice before being published on the delegate.
                    delegate.instance = new TaggedTargetHolder(inner, (byte)27);
                }
                store = (TaggedTargetHolder)delegate.instance;
                store.getClass();
            }
        }
        this.dataStore = store;
    }
    
    public final void updateData(final Function1 colorCallback) {
        // colorCallback is handed to the update coroutine, and runBlocking's result is cast to
        // Preferences.
        final DownloadActionCoroutine block = new DownloadActionCoroutine(this, colorCallback, (byte)9);
        final Preferences result = (Preferences)PreconditionUtil.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
