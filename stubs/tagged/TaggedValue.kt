// Stands for an unidentified library holder that ProxyHolder's kind 20 starts with.
package tagged

class TaggedValue(tag: Int)
