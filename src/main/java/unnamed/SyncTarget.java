package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SyncTarget
{
    public static final PropertyHandle[] PROPERTIES;
    public final String name;
    public final ThreadLocal scopeLocal;
    public final TaggedHolder2 dataStore;
    
    static {
        final PropertyRef property = new PropertyRef(EmptyReceiver.INSTANCE, SyncTarget.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectSupport.INSTANCE.getClass();
        PROPERTIES = new PropertyHandle[] { property };
    }
    
    public SyncTarget(final Context context, final String name) {
        context.getClass();
        this.name = name;
        this.scopeLocal = new ThreadLocal<>();
        final SyncTargetLambda corruptionFallback = new SyncTargetLambda(this, (byte)0);
        final Metadata metadata = new Metadata(corruptionFallback, (byte)27);
        final SyncTargetLambda migrations = new SyncTargetLambda(this, (byte)1);
        final CoroutineDispatcher k = Dispatchers.getIO();
        final CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        k.getClass();
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ResultKt.combine(k, supervisor));
        final DataStoreDelegate delegate = new DataStoreDelegate(name, metadata, migrations, scope);
        SyncTarget.PROPERTIES[0].getClass();
        TaggedHolder2 taggedHolder2 = (TaggedHolder2)delegate.instance;
        // the store is created once per delegate, guarded by its lock
        if (taggedHolder2 == null) {
            synchronized (delegate.lock) {
                if ((TaggedHolder2)delegate.instance == null) {
                    final Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    final List list = (List)migrations.invoke(applicationContext);
                    final StoreSource storeSource = new StoreSource(applicationContext, delegate, (byte)0);
                    final FileStorage storage = new FileStorage(new WrappedLambda(storeSource, (byte)3));
                    final List migrationTasks = FontResultHandlerBase.listOfSingle(new DownloadActionCoroutine(list, null, (byte)4));
                    final PreferenceStoreCore core = new PreferenceStoreCore(storage, migrationTasks, metadata, scope);
                    final TaggedHolder2 inner = new TaggedHolder2(core, (byte)27);
                    delegate.instance = new TaggedHolder2(inner, (byte)27);
                }
                taggedHolder2 = (TaggedHolder2)delegate.instance;
                taggedHolder2.getClass();
            }
        }
        this.dataStore = taggedHolder2;
    }
    
    public final void updateData(final ColorCallback colorCallback) {
        final DownloadActionCoroutine block = new DownloadActionCoroutine(this, colorCallback, (byte)9);
        final Preferences result = (Preferences)PreconditionUtil.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
