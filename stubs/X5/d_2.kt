// Stands for kotlinx.coroutines.sync.MutexImpl (Mutex()).
package X5

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex()
