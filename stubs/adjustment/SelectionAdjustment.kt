// Stands for Compose foundation's internal text.selection.SelectionAdjustment; it is only passed along.
package adjustment

interface SelectionAdjustment
