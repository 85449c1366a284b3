// Stands for androidx.webkit.internal.WebMessagePortImpl (not served here).
package ports

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class PortHolder(kind: Int) {
    lateinit var delegate: WebMessagePortBoundaryInterface
}
