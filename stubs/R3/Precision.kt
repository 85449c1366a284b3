// Stands for coil.size.Precision as a value Coil's options carry.
package R3

class Precision(@JvmField val real: coil.size.Precision)
