/*
 * Casts the value to Boolean and the sink to ValueSink, then writes it with writeBoolean.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ResultProducer {
  @Override
  public final void write(Object value, Object sink) throws IOException {
    Boolean flag = (Boolean) value;
    ((ValueSink) sink).writeBoolean(flag);
  }
}
