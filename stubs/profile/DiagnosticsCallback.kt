// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, with the shapes ProxyHolder implements.
package profile

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

interface DiagnosticsCallback : ProfileInstaller.DiagnosticsCallback {
    fun onResultReceived(i: Int, data: Serializable?)
    fun onDiagnosticReceived()

    override fun onResultReceived(code: Int, data: Any?) = onResultReceived(code, data as Serializable?)
    /**
     * Code and data are dropped here, though the library's callback receives both.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) = onDiagnosticReceived()
}
