/*
 * An IOException that carries another throwable as its cause.
 */
package app.download;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(Throwable th) {
        super(th);
    }
}
