/*
 * Keeps one app-wide data store that is created on first use and then shared by every later call.
 * The static block builds a property descriptor and a holder from a migrations producer and a
 * coroutine scope. getDataStore2 reads the store cached in holder.d, or builds it under the
 * holder's lock from the application context. Once holder.d is set, every call returns that same
 * instance.
 */
package app.library;

import A.g0_2;

import A0.b0_2;

import P5.H_2;

import android.content.Context;

import java.util.List;

import x1.K;
import x1.O_2;

public abstract class AppDataStores {
    public static final K5.e_2[] dataStoreDelegates;
    public static final z1.b_2 dataStoreHolder;

    static {
        // Property descriptor whose signature string names a DataStore getter. It fills the single
        // slot of dataStoreDelegates, which getDataStore2 passes as the property argument.
        E5.p_2 dataStoreProperty = new E5.p_2(AppDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        E5.w_2.a.getClass();
        dataStoreDelegates = new K5.e_2[]{dataStoreProperty};

        z1.a_2 produceMigrations = z1.a_2.q;
        W5.e_2 dispatcher = H_2.a;
        U5.c_2 appScope = P5.y_2.a(q1.C_2.e(W5.d_2.r, P5.y_2.b()));
        dataStoreHolder = new z1.b_2(produceMigrations, appScope);
    }

    // Lazily builds the single data store, guarded by the holder's lock.
    public static final q3.k_2 getDataStore2(Context context) {
        z1.b_2 holder = AppDataStores.dataStoreHolder;
        K5.e_2 property = AppDataStores.dataStoreDelegates[0];
        holder.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        // Fast path without the lock: a store already in holder.d is returned at once.
        q3.k_2 dataStore = holder.d;
        if (dataStore == null) {
            synchronized (holder.c) {
                // Checked again under the lock, so threads that all saw null at the first check
                // still build only one store.
                if (holder.d == null) {
                    // The application context is used rather than the caller's, so the store kept
                    // in the static holder is not bound to a short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.functions.Function1 produceMigrations = holder.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    P5.w_2 scope = holder.b;
                    g0_2 produceFile = new g0_2(20, applicationContext, holder);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Object defaultValue = O_2.c;
                    b0_2 storageFactory = new b0_2(1, produceFile);
                    O_2 storage = new O_2(storageFactory);
                    h4.b_2 handler = new h4.b_2(24);
                    List migrationsList = kotlin.collections.CollectionsKt.listOf(new x1.d_2(migrations, null));
                    // The migrations list is built from the application context and wrapped in one
                    // x1.d_2 entry before the store is assembled with the holder's scope.
                    K store = new K(storage, migrationsList, handler, scope);

                    q3.k_2 wrapped = new q3.k_2(2, store);

                    holder.d = new q3.k_2(2, wrapped);
                }
                dataStore = holder.d;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
