// Stand-ins for GMA-internal types app/overlay/AdComponents holds (the SDK is not available here; no members are used).
package com.google.android.gms.internal.ads

class J9
class Jc
class K9
class bg
class dj
class lk
