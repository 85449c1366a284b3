@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stands for compose-ui's ViewFactoryHolder (internal there): the AndroidView holder whose layout node ComposeOwnerFactory returns.
package app.timer

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

class OwnerView(
    context: Context,
    factory: (Context) -> View,
    parent: CompositionContext,
    registry: SaveableStateRegistry?,
    compositeKey: Int,
    owner: Owner,
) {
    val layoutNode: LayoutNode = ViewFactoryHolder(context, factory, parent, registry, compositeKey, owner).layoutNode
}
