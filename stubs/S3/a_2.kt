// Stands for coil.transition.CrossfadeTransition.Factory(durationMillis).
package S3

import coil.transition.CrossfadeTransition
import coil.transition.Transition

class a_2(durationMillis: Int) : Transition.Factory by CrossfadeTransition.Factory(durationMillis)
