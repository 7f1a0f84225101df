package unnamed.removeaccount;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under the name RemoveAccountContent gives it. */
public interface h94<T> extends State<T> {
}
