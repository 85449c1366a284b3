// Stands for androidx.activity.compose's private OnBackInstance: the channel of one back gesture's events.
package app.events

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.Channel

class ProgressFlowContext(val channel: Channel<BackEventCompat>)
