/*
 * Defines the download state type with its idle object, and aliases so that RunningResult and
 * SuccessResult also go by DownloadRunning and DownloadEvent.
 */
package app.download

/** A download's state: [IdleStatus], [RunningResult], [SuccessResult] or [FailedResult]. */
interface DownloadResult

/** Nothing is downloading and no result is shown. */
object IdleStatus : DownloadResult

typealias DownloadRunning = RunningResult

/** A finished download, emitted once as an event. */
typealias DownloadEvent = SuccessResult
