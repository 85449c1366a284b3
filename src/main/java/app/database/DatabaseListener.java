/*
 * Contract for a named listener that attach hands a b_2 database.
 */
package app.database;

import k3.b_2;

public interface DatabaseListener {
    String getName();
    void attach(b_2 database);
}
