// Stands for Play services' AppSetIdClient (not served here); requestAppSetId is getAppSetIdInfo.
package appset

import tasks.TaskResult

interface AppSetClient {
    fun requestAppSetId(): TaskResult
}
