// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (no sqlite library here; only named by app/database).
package C2;

/**
 * Empty here, while the real Configuration carries the context, the database name and the open
 * callback.
 */
public final class l_2 {
}
