// Stands for coil.ImageLoader: the real loader under the alias name.
package F3

class ImageLoader(real: coil.ImageLoader) : coil.ImageLoader by real
