// Stands for coil.size.Dimension.Pixels.
package sizing

typealias PixelExtent = coil.size.Dimension.Pixels
