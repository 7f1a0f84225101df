/*
 * Single-method callback that receives one message string per call.
 */
package unnamed;

public interface MessageSink {
   void accept(String message);
}
