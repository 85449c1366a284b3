// Stands for coil.request.Options.
package request

typealias LoadOptions = coil.request.Options
