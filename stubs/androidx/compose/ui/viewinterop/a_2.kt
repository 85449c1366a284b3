// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name (b = AndroidView; a null update is none).
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun b(factory: (Any?) -> Any?, modifier: Modifier, update: ((Any?) -> Any?)?) = AndroidView(
    factory as (Context) -> View, bridge.ModifierBridge.unwrap(modifier), (update ?: {}) as (View) -> Unit,
)
