// Stands for Media3's androidx.media3.decoder.CryptoConfig (not served here).
package decoder

interface CryptoConfiguration
