// Stands for an unidentified Compose fun interface that produces a Long.
package producers

interface LongProducer {
    fun produce(): Long
}
