/*
 * Script function named getVersion that ignores its environment and parameters and always returns
 * the number 0.
 */
package unnamed;

import java.util.List;

public final class GetVersionFunction extends BaseFunction {
  public GetVersionFunction() {
    super("getVersion");
  }

  @Override
  public final ScriptValue call(Environment2 environment, List parameters) {
    return new ScriptNumber(0.0);
  }
}
