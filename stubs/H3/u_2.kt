// Stands for coil.decode.VideoFrameDecoder.Factory (coil-video): thumbnails of video files.
package H3

import coil.decode.Decoder
import coil.decode.VideoFrameDecoder

class u_2 : Decoder.Factory by VideoFrameDecoder.Factory()
