// Stands for Media3's DrmSessionEventListener.EventDispatcher (not served here); it is only passed in.
package drm

class DrmEventDispatcher
