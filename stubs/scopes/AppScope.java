// Stands for kotlinx.coroutines.internal.ContextScope (a scope built from a context); see U5.c_2.
package scopes;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
