package unnamed.footer;

/**
 * A Compose value that an inlined call of the decompiled code loads and leaves unused, under the
 * name that code holds it by: the Arrangement object in AnimatedVisibilityIcon, the Modifier
 * companion in AnimatedVisibilityContent2.
 */
public final class ComposeKey {
    public final Object value;

    ComposeKey(Object value) {
        this.value = value;
    }
}
