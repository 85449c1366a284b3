// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under its shrunk name.

package Z

class d_2(key: Int, block: Any, tracked: Boolean) : lambdas.ComposableLambda(key, block, tracked)
