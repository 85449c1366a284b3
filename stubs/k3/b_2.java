// Stands for androidx.sqlite.db.SupportSQLiteDatabase (no sqlite library here; only named by app/database).
package k3;

public interface b_2 {
}
