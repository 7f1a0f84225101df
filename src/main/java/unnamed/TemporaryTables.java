/*
 * Lists the two temporary changelog table names, each wrapped in a NamedVersion.
 */
package unnamed;

public final class TemporaryTables {

    public static final NamedVersion[] TABLES = {
            new NamedVersion("temp_data_point_changelogs"),
            new NamedVersion("temp_session_changelogs")
    };
}
