// Hands a composable lambda object from Java (a ComposableLambda, a FunctionN of every arity) to a @Composable
// function type. A plain `as` cast would check the lambda's arity and pick Function2 first.

package bridge

@Suppress("UNCHECKED_CAST")
fun <T> composableLambda(lambda: Any): T = lambda as T
