/*
 * Builds a Compose layout node on demand. Each invoke creates a new OwnerView from the stored
 * context, view factory, parent composition, optional saveable state registry and composite key,
 * casts ownerView to Owner (throwing ClassCastException if it is not one), and returns that view's
 * layoutNode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE") // LayoutNode, Owner: internal in compose-ui
package app.timer

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class ComposeOwnerFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentContext: CompositionContext,
    private val stateRegistry: SaveableStateRegistry?,
    private val compositeKey: Int,
    private val ownerView: View,
) : () -> LayoutNode {
    override fun invoke(): LayoutNode = OwnerView(
        context,
        factory,
        parentContext,
        stateRegistry,
        compositeKey,
        ownerView as Owner,
    ).layoutNode
}
