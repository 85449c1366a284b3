// Stands for androidx.compose.runtime.LongState.
package holders

typealias LongState = androidx.compose.runtime.LongState
