// Stands for kotlin.coroutines.Continuation (the continuation parameter of LibraryStore.update).
package app.download;

public interface f_2<T> extends kotlin.coroutines.Continuation<T> {
}
