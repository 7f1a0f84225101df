package unnamed.footer;

import androidx.compose.runtime.State;

/** A Compose State under the name FooterScaffoldKt's decompiled code uses. */
public interface StateHolder2<T> extends State<T> {
}
