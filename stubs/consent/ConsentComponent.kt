// Stands for the UMP SDK's internal component (not served here); only its parent is read.
package consent

class ConsentComponent(val parent: Any)
