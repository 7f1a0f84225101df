/*
 * Adds a semantics entry that attaches a test tag string to a modifier chain.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TestTagModifiers
{
    /**
     * Returns the given modifier followed by a semantics block; the block captures the tag and
     * writes it into the receiver's TEST_TAG property. Both the modifier and the tag are checked
     * non-null.
     */
    public static final UiModifier withTestTag(UiModifier modifier, final String tag) {
        Checks.checkParam(modifier, "<this>");
        Checks.checkParam(tag, "tag");
        final class TagSemantics extends Lambda implements Lambda1 {
            public TagSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                Checks.checkParam(receiver, "$this$semantics");
                final PropertyRef<Object>[] properties = SemanticsKeys.PROPERTIES;
                final String value = tag;
                Checks.checkParam(value, "<set-?>");
                // The ninth entry of PROPERTIES is the property reference passed along with the
                // TEST_TAG write.
                SemanticsKeys.TEST_TAG.setValue(receiver, SemanticsKeys.PROPERTIES[8], value);
                return VoidResult.INSTANCE;
            }
        }
        return ComposeSupport.semantics(modifier, false, new TagSemantics());
    }
}
