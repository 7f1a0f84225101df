/*
 * Forwards file-system operations to a delegate given at construction. On the way it checks
 * arguments for null, rebuilds metadata for symbolic links and sorts directory listings. Each
 * override here is final, so subclasses cannot change this forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DelegatingFileSystem extends BaseFileSystem {
    /**
     * Typed as BaseFileSystem although the constructor only accepts a PlatformFileSystem.
     */
    public final BaseFileSystem delegate;

    public DelegatingFileSystem(PlatformFileSystem delegate) {
        Intrinsics2.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final ByteOutput sink(FsPath path) {
        return this.delegate.sink(path);
    }

    @Override
    public final FsMetadata metadataOrNull(FsPath path) {
        Intrinsics2.checkNotNullParameter(path, "path");
        // Null from the delegate means the path has no metadata, and it is returned as null.
        FsMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        FsPath symlinkTarget = metadata.symlinkTarget;
        // Metadata without a symlink target is returned as the same object.
        if (symlinkTarget == null) {
            return metadata;
        }
        // For a symlink, a new FsMetadata is built from the same flags, target, size, timestamps
        // and extras. The fields are carried over unchanged.
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAtMillis = metadata.createdAtMillis;
        Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
        Map extras = metadata.extras;
        Intrinsics2.checkNotNullParameter(extras, "extras");
        return new FsMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final void createDirectory(FsPath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final FsFileHandle openReadOnly(FsPath file) {
        Intrinsics2.checkNotNullParameter(file, "file");
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final List<FsPath> list(FsPath dir) {
        Intrinsics2.checkNotNullParameter(dir, "dir");
        // Each child is null-checked and copied into a fresh ArrayList, so the caller owns the
        // result and can change it.
        Iterable<FsPath> iterable = (Iterable) this.delegate.list(dir);
        ArrayList<FsPath> arrayList = new ArrayList<>();
        for (FsPath child : iterable) {
            Intrinsics2.checkNotNullParameter(child, "path");
            arrayList.add(child);
        }
        // Sorting makes the listing order independent of the order the delegate returns.
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        Intrinsics2.checkNotNullParameter(source, "source");
        Intrinsics2.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void delete(FsPath path) {
        Intrinsics2.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public final ByteInput source(FsPath file) {
        Intrinsics2.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        // Produces the runtime subclass's simple name followed by the delegate in parentheses, for
        // example "MyFs(" + delegate + ")".
        return TypeReflection.forClass(getClass()).simpleName() + "(" + this.delegate + ")";
    }
}
