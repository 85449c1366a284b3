/*
 * Checks two of the app's persistence paths on the runner's real Application, so every file lands
 * in its files dir: LibraryStore.save writing library.json, and the preferences DataStore that
 * AppDataStores hands out.
 */
package com.ralravex.downloader.data

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.library.AppDataStores
import app.library.MediaType
import app.library.TikPostMapper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's files: library.json reads back what save wrote; the one preferences store keeps a value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataFilesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun saveWritesTheItemsThatReadBackTheSame() {
        val store = LibraryStore(app)
        val item = LibraryItem("i1", "7301", MediaType.PHOTO, "content://media/1", "a_1.jpg", "image/jpeg", "cap", "h", "H",
            "https://www.tiktok.com/@h/photo/7301", null, 0, 4096L, "Pictures/RalraVex", false, 0)
        // The item is set straight on the store's state, so save has something to write without
        // any download having run.
        store._items.value = listOf(item)
        LibraryStore.save(store)
        assertEquals(File(app.filesDir, "library.json"), store.libraryFile)
        assertEquals(listOf(item), store.json.a(store.libraryFile.readText(), store.itemListType))
        // The check fails if a library.json.tmp file is still beside library.json once save has
        // returned.
        assertFalse(File(app.filesDir, "library.json.tmp").exists())
    }

    @Test
    fun preferencesStoreKeepsAValue() = runBlocking {
        val store = AppDataStores.getDataStore2(app)
        // A second call must give back the very same instance, not a second store over the same
        // file.
        assertSame(store, AppDataStores.getDataStore2(app))
        store.edit { it[TikPostMapper.lastClipKey.real] = "https://vm.tiktok.com/ZMabc/" }
        assertEquals("https://vm.tiktok.com/ZMabc/", store.data.first()[TikPostMapper.lastClipKey.real])
        // DataStore keeps preferences at datastore/<name>.preferences_pb under the files dir, so
        // this path shows the store was created under the name settings.
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").exists())
    }
}
