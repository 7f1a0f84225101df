/*
 * Declares the composition interface called by generated UI code. It has paired start and end
 * calls for replaceable, movable, reusable, restart and defaults groups. It also reads and stores
 * remembered values, creates or reuses nodes, and consumes composition locals. The primitive
 * changed overloads box their argument and defer to changed(Object).
 */
package unnamed;

public interface Composer {
    public static final class Empty {
        /**
         * Shared sentinel instance; ComposerEmpty's only behaviour is printing as Empty.
         */
        public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    }

    void startReplaceableGroup(int key);

    Object rememberedValue();

    void endReplaceableGroup();

    default boolean changed(int value) {
        return changed((Object) value);
    }

    void endMovableGroup();

    default boolean changed(boolean value) {
        return changed((Object) value);
    }

    default boolean changed(long value) {
        return changed((Object) value);
    }

    default boolean changed(float value) {
        return changed((Object) value);
    }

    ScopeUpdate getRecomposeScope();

    void endReusableGroup();

    LocalValueMap getCurrentCompositionLocalMap();

    <T> void createNode(Function0<? extends T> factory);

    boolean getDefaultsInvalid();

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    void startReusableGroup(Object dataKey);

    void deactivateToEndGroup(boolean changed);

    ComposerImpl startRestartGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void startReusableNode();

    boolean getSkipping();

    void endDefaults();

    NodeApplier<?> getApplier();

    void recordUsed(RestartScope scope);

    void skipToGroupEnd();

    void recordSideEffect(Function0<Unit> effect);

    ParentContext buildContext();

    void useNode();

    void updateRememberedValue(Object value);

    int getCompoundKeyHash();

    ComposerImpl.Anchor getCompositionAnchor();

    Object consume(CompositionLocalKey key);

    void startDefaults();

    void endNode();

    void collectParameterInformation();

    /**
     * Every primitive changed overload ends here with a boxed value.
     */
    boolean changed(Object value);
}
