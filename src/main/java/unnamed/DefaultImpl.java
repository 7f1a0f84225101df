/*
 * Final subclass of CloseableCache that adds no members of its own.
 */
package unnamed;

public final class DefaultImpl extends CloseableCache {}
