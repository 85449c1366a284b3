// Stands for a class R8 merged library helpers into: g0 = the "open in new" icon (material-icons-core has
// no OpenInNew, so Icons.AutoMirrored.Rounded.ExitToApp); c0 = DataStore<Preferences>.edit with a compiled edit lambda.

package F4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ExitToApp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    fun g0(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Rounded.ExitToApp)

    /** edit(store) { prefs -> transform(prefs) }: the lambda gets the preferences under their alias name. */
    @JvmStatic
    suspend fun c0(store: DataStore<Preferences>, transform: (Any?, Any?) -> Any?): Preferences = store.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(A1.b_2(prefs), u5.c_2.of(c)) }
    }
}
