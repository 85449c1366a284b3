// Stands for androidx.datastore.core.DataStore, whose updateData is called update here.
package storage

import androidx.datastore.core.DataStore

interface ValueStore<T> : DataStore<T> {
    suspend fun update(transform: suspend (T) -> T): T

    override suspend fun updateData(transform: suspend (t: T) -> T): T = update(transform)
}
