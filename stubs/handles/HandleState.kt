// Stands for Compose foundation's internal text.HandleState.
package handles

/**
 * Lacks the None value that Compose's HandleState also has.
 */
enum class HandleState { Cursor, Selection }
