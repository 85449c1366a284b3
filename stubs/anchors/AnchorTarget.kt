// Stands for an unidentified library type that ProxyHolder's kind 17 holds weakly.
package anchors

interface AnchorTarget
