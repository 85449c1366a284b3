// Stands for coil.size.ViewSizeResolver.
package measure

typealias ViewSizeSource = coil.size.ViewSizeResolver<*>
