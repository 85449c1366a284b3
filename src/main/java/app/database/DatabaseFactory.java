/*
 * Contract that opens a DatabaseConnection from an l_2 configuration.
 */
package app.database;

import C2.l_2;

public interface DatabaseFactory {
    DatabaseConnection open(l_2 configuration);
}
