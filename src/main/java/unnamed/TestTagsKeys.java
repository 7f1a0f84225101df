/*
 * Semantics key for the TestTagsAsResourceId flag, merged by TestTagsMergePolicy.
 */
package unnamed;

public final class TestTagsKeys {
    public static final SemanticsKey<Boolean> TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey<>("TestTagsAsResourceId", TestTagsMergePolicy.INSTANCE);
}
