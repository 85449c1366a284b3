// Stands for kotlinx.coroutines.CoroutineScope.
package launching

typealias CoroutineHost = kotlinx.coroutines.CoroutineScope
