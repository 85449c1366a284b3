// Stands for the Mobile Ads SDK's internal JavaScript session service (not served here); q is its session registry.
package com.google.android.gms.internal.ads

class gt(@JvmField val q: Any)
