// Stands for the second, identical launch block of Compose's LazyLayoutScrollDeltaBetweenPasses.
package gesture

typealias ContinueStretchBlock = StartStretchBlock
