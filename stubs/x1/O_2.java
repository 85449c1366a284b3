// Stands for androidx.datastore.core.FileStorage of a Preferences file: holds how to make the file (c = its serializer).
package x1;

public final class O_2 {
    public static final Object c = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE;
    public final kotlin.jvm.functions.Function0 produceFile;

    public O_2(kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
