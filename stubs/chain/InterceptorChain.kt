// Stands for Coil's internal RealInterceptorChain (only its placeholder flag is read).
package chain

class InterceptorChain(val placeholderCached: Boolean)
