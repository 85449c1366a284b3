// Stands for Coil's internal RequestService; it is only passed in.
package decoder

class LoadService
