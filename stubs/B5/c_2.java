// Stands for kotlin.io.FilesKt (the body of File.writeText(text, charset)).
package B5;

public final class c_2 {
    /** Writes the text in the charset. */
    public static void V(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }
}
