// Stands for coil.decode.DataSource.
package source

typealias ImageSource = coil.decode.DataSource
