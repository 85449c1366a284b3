// Stands for androidx.compose.ui.text.input.TextFieldValue.
package textinput

typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
