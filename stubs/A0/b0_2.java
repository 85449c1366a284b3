// Stands for the R8-merged lambda (id 1) in PreferenceDataStoreFactory.create: checks the .preferences_pb extension.
package A0;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0 {
    private final Function0 produceFile;

    public b0_2(int id, Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!"preferences_pb".equals(kotlin.io.FilesKt.getExtension(file))) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
