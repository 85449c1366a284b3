// Stands for coil.size.Size.
package sizing

typealias TargetSize = coil.size.Size
