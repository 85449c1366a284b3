// Stands for coil.size.Scale.
package sizing

typealias ScaleMode = coil.size.Scale
