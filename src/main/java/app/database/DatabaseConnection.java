/*
 * Closeable connection contract exposing its b_2 delegate and a setter for the write-ahead-logging
 * flag.
 */
package app.database;

import java.io.Closeable;

import k3.b_2;

public interface DatabaseConnection extends Closeable {
    b_2 getDelegate();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
