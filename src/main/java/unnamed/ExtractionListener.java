/*
 * Contract for receiving asset pack extraction events, keyed by id and name, and for sending pack
 * requests. notifyTask and requestPacks return a PlayTask, and the other methods return nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface ExtractionListener {
    void createTask(int id, String name, int index, String detail);

    PlayTask notifyTask(int id, String name, int index, String detail);

    void reset();

    void setError(int id, String name);

    void setPackNames(List<String> names);

    void setState(int value);

    PlayTask requestPacks(HashMap map);
}
