// Stands for the init task DataMigrationInitializer.getInitializer(migrations) makes.
package x1;

public final class d_2 {
    public final java.util.List migrations;

    public d_2(java.util.List migrations, kotlin.coroutines.Continuation completion) {
        // The continuation is ignored; no migration task runs here.
        this.migrations = migrations;
    }
}
