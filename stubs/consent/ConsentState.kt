// Stands for the UMP SDK's internal consent information state (not served here).
package consent

class ConsentState {
    val lock = Any()
    var updating = false
}
