// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the alias name.

package ui

object ModifierCompanion : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
