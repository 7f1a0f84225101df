/*
 * Declares only an empty nested interface, Code, which has no members.
 */
package unnamed;

public class ii {

    public interface Code {
    }
}
