/*
 * Validates a file lazily. On each invocation it takes a File from the wrapped provider and
 * returns it unchanged if vb4.t2, applied to the file name with '.' and an empty string, yields
 * "preferences_pb". Otherwise it throws IllegalStateException naming the file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileValidator extends Lambda implements Function0 {
    public final Function0<File> fileProvider;

    /**
     * The od3 producer is stored as the Function0<File> provider, so each invoke() asks it for a
     * file again.
     */
    public PreferencesFileValidator(od3 producer) {
        super(0);
        this.fileProvider = producer;
    }

    @Override
    public final Object invoke() {
        File invoke = this.fileProvider.invoke();
        Intrinsics.checkNotNullParameter(invoke, "<this>");
        String name = invoke.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        if (Intrinsics.areEqual(vb4.t2(name, '.', ""), "preferences_pb")) {
            return invoke;
        }
        // Failure is reported by exception rather than a null return, so callers never receive a
        // mismatched file.
        throw new IllegalStateException(("File extension for file: " + invoke + " does not match required extension for Preferences file: preferences_pb").toString());
    }
}
