/*
 * Keeps the library as a list of LibraryItem in a state holder and stores it as JSON in
 * "library.json" under the app's files directory. The holder starts with an empty list, and
 * libraryFlow wraps it for readers. save encodes the holder's current value with listSerializer,
 * writes it to "library.json.tmp" in the same directory and renames that file over the library
 * file, returning silently on any failure. update hands this store and the list to a
 * LibraryRefresher, which is run through y_2.y on W5.d_2.r.
 */
package com.ralravex.downloader.data;

import kotlin.jvm.internal.Intrinsics;

import P5.y_2;

import S5.B_2;
import S5.H_2;
import S5.V_2;

import W5.e_2;

import X5.d_2;

import android.app.Application;

import c6.c_2;

import com.google.android.gms.internal.play_billing.D0_2;

import d6.q_2;

import app.library.LibraryRefresher;

import app.download.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class LibraryStore {

    public final Application application;

    public final File libraryFile;

    public final q_2 json;

    public final V_2 libraryItems;

    public final B_2 libraryFlow;

    public final c_2 listSerializer;

    public final d_2 lock;

    // The names the library's Kotlin extensions use for the fields above.
    public final kotlinx.coroutines.flow.MutableStateFlow<List<LibraryItem>> _items;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final KSerializer<List<LibraryItem>> itemListType;

    public LibraryStore(Application application) {
        this.application = application;
        this.libraryFile = new File(application.getFilesDir(), "library.json");
        this.json = a.a_2.a(new G3.c_2(21));
        KSerializer serializer = LibraryItem.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "elementSerializer");
        this.listSerializer = new c_2(serializer);
        this.lock = new d_2();
        // Items start as CollectionsKt.emptyList() until something is stored, and libraryFlow wraps this same holder.
        V_2 items = H_2.b(CollectionsKt.emptyList());
        this.libraryItems = items;
        this.libraryFlow = new B_2(items);
        // _items, mutex and itemListType hold the same objects as libraryItems, lock and
        // listSerializer, so a change made through either name is seen through the other.
        this._items = items;
        this.mutex = lock;
        this.itemListType = listSerializer;
    }

    /** Writes the items to a temporary file first and then moves it over the library file; failures are ignored. */
    public static final void save(LibraryStore libraryStore) {
        // save is static and takes the store as an argument; the library file is only replaced
        // after the temp file has been written and closed.
        File file = libraryStore.libraryFile;
        File tempFile;
        String encoded;
        Charset charset;
        FileOutputStream fileOutputStream;
        try {
            File parentFile = file.getParentFile();
            tempFile = new File(parentFile, "library.json.tmp");
            // The value encoded is whatever libraryItems holds at this moment, so items stored
            // later need another save.
            encoded = libraryStore.json.b(libraryStore.listSerializer, libraryStore.libraryItems.getValue());
            charset = M5.a_2.a;
            Intrinsics.checkNotNullParameter(charset, "charset");
            fileOutputStream = new FileOutputStream(tempFile);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            return;
        }
        try {
            B5.c_2.V(fileOutputStream, encoded, charset);
        } catch (Throwable th) {
            Throwable failure = th;
            try {
                // On a write error, the stream and the error go to D0_2.o; if that call throws
                // too, its throwable is the one recorded, and in both cases no rename happens.
                D0_2.o(fileOutputStream, th);
            } catch (Throwable closeError) {
                failure = closeError;
            }
            kotlin.ResultKt.createFailure(failure);
            return;
        }
        try {
            fileOutputStream.close();
            tempFile.renameTo(file);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    public final Object update(List list, f_2 continuation) {
        e_2 dispatcher = P5.H_2.a;
        // The result of y_2.y is checked only against the suspension marker and is not otherwise
        // used.
        Object result = y_2.y(W5.d_2.r, new LibraryRefresher(this, list, null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; otherwise the call
        // completes with Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
