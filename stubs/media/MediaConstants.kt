// Stands for Media3's C.UUID_NIL (Media3 is not served here).
package media

import java.util.UUID

object MediaConstants {
    val nilUuid: UUID = UUID(0L, 0L)
}
