// Stands for the UMP SDK's internal provider interface (not served here).
package consent

interface ComponentProvider {
    fun provide(): Any?
}
