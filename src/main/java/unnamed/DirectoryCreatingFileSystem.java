/*
 * Wraps a file system so that a73 parents without a C check are created before a73 files are
 * opened through a. Walking up from the parent stops at the first directory for which C returns
 * true, or at the top.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryCreatingFileSystem extends un1 {
    public DirectoryCreatingFileSystem(ea2 delegate) {
        super(delegate);
    }

    @Override
    public final c44 a(a73 file) {
        a73 parent = file.a();
        se1 fileSystem = this.V;
        if (parent != null) {
            nj directories = new nj();

            // collect missing parent directories, outermost first
            for(a73 directory = parent; directory != null && !this.C(directory); directory = directory.a()) {
                // addFirst reverses the upward walk. For example, if C is false for /a/b and for
                // /a, the walk adds /a/b and then /a, leaving [/a, /a/b]. This makes each
                // directory get created only after its parent.
                directories.addFirst(directory);
            }

            Iterator iterator = directories.iterator();

            while(iterator.hasNext()) {
                a73 dir = (a73)iterator.next();
                Intrinsics.checkNotNullParameter(dir, "dir");
                fileSystem.I(dir);
            }
        }

        // Runs even when parent is null, so files with no parent go straight to the delegate.
        return fileSystem.a(file);
    }
}
