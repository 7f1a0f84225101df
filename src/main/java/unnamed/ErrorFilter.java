/*
 * Two boolean checks, one taking an error event and one taking an exception.
 */
package unnamed;

public interface ErrorFilter {

    boolean accept(ErrorEvent event);

    boolean filter(Exception error);
}
