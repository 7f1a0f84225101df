/*
 * Declares a yes-or-no test on a View. The nested classes extend the empty Base and do not
 * implement matches themselves.
 */
package unnamed;

import android.view.View;

public interface ViewMatcher {
    boolean matches(View view);

    final class ChildVisible extends Base {}

    final class TextContains extends Base {}

    final class IdVisible extends Base {}

    final class TagValues extends Base {}

    final class TextEquals extends Base {}

    final class IntentValue extends Base {}

    final class Scrollable extends Base {}

    abstract class Base {}
}
