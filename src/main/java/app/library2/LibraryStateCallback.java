/*
 * Zero-argument callback with two uses that share the Object fields item and state. Kinds 0 to 2
 * store the bound LibraryItem into the bound X_2 through setValue. The two-argument constructor
 * fixes kind 3, where invoke calls frameReader.b in a loop and reports the outcome through
 * frameWriter.b.
 */
package app.library2;

import R.X_2;

import com.ralravex.downloader.data.LibraryItem;

import java.io.IOException;

import n6.r_2;

import kotlin.Unit;

public final class LibraryStateCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object item;
    public final Object state;

    /**
     * Here item holds the reader and state the writer.
     */
    public LibraryStateCallback(n6.n_2 frameWriter, r_2 frameReader) {
        this.kind = 3;
        this.state = frameWriter;
        this.item = frameReader;
    }

    /**
     * A kind of 3 or more here makes invoke cast item to r_2 and throw ClassCastException.
     */
    public LibraryStateCallback(LibraryItem libraryItem, X_2 mutableState, int i) {
        this.kind = i;
        this.item = libraryItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((X_2) this.state).setValue((LibraryItem) this.item);
                return Unit.INSTANCE;
            case 1:
                ((X_2) this.state).setValue((LibraryItem) this.item);
                return Unit.INSTANCE;
            case 2:
                ((X_2) this.state).setValue((LibraryItem) this.item);
                return Unit.INSTANCE;
            default: {
                n6.n_2 frameWriter = (n6.n_2) this.state;
                r_2 frameReader = (r_2) this.item;
                // Reads frames until the stream ends, then closes with codes matching how reading stopped.
                try {
                    // The IOException thrown below is caught by the handler that follows, so a
                    // false first call leads to frameWriter.b(2, 2, e).
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.b(false, this)) {}
                } catch (IOException e) {
                    frameWriter.b(2, 2, e);
                    h6.b_2.c(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Other throwables report 3, 3 and null, then propagate after h6.b_2.c runs.
                    frameWriter.b(3, 3, null);
                    h6.b_2.c(frameReader);
                    throw e;
                }
                frameWriter.b(1, 9, null);
                h6.b_2.c(frameReader);
                return Unit.INSTANCE;
            }
        }
    }
}
