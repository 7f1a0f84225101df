/*
 * Walks a file tree lazily from a root, handing out files through an iterator that keeps a stack
 * of walk states. The constructor validates the direction and stores it. Each new iterator maps
 * the direction through EnumOrdinals.ordinal to one of two states: top-down, where a directory
 * comes before its children, or bottom-up, where the children come first. A root that is a plain
 * file yields only itself. Each state's step returns the next file, or null once that state has
 * nothing left.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeWalk implements ItemSequence<File> {
    public final File root;
    public final int direction;
    public final int maxDepth;

    public FileTreeWalk(File file, int i) {
        ArgumentChecker.checkDirection(i, "direction");
        this.root = file;
        this.direction = i;
        // The only constructor sets no other value, so this is always Integer.MAX_VALUE.
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        // Each call builds a new, independent iterator, so the walk can be repeated from the root.
        return new FileIterator();
    }

    public abstract static class WalkState {
        public final File root;

        public WalkState(File root) {
            Intrinsics2.checkNotNullParameter(root, "root");
            this.root = root;
        }

        public abstract File step();
    }

    public abstract static class DirectoryState extends WalkState {
        public DirectoryState(File rootDir) {
            super(rootDir);
            Intrinsics2.checkNotNullParameter(rootDir, "rootDir");
        }
    }

    public final class FileIterator extends BufferedIterator<File> {
        /**
         * The top of the stack is the state currently being stepped.
         */
        public final ArrayDeque<WalkState> stack = new ArrayDeque<>();

        public FileIterator() {
            boolean isDirectory = FileTreeWalk.this.root.isDirectory();
            File file = FileTreeWalk.this.root;
            if (isDirectory) {
                this.stack.push(directoryState(file));
                return;
            }
            if (file.isFile()) {
                this.stack.push(new SingleFileState(file));
            } else {
                // The root is neither a directory nor a file, for example a path that doesn't
                // exist. Nothing is pushed, and the inherited state field is set to 3.
                this.state = 3;
            }
        }

        public final DirectoryState directoryState(File file) {
            // Ordinal 0 gives a top-down state and 1 a bottom-up state; any other ordinal throws
            // IllegalBranchException.
            int i = EnumOrdinals.ordinal(FileTreeWalk.this.direction);
            if (i == 0) {
                return new TopDownDirectoryState(file);
            }
            if (i != 1) {
                throw new IllegalBranchException(3);
            }
            return new BottomUpDirectoryState(file);
        }

        /** Returns the directory's children first and the directory itself last. */
        public final class BottomUpDirectoryState extends DirectoryState {
            public boolean failed;
            /**
             * Null until the first step lists the directory.
             */
            public File[] children;
            public boolean returnedRoot;
            public int index;

            public BottomUpDirectoryState(File rootDir) {
                super(rootDir);
                Intrinsics2.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public final File step() {
                boolean hasFailed = this.failed;
                File file = this.root;
                File[] current = this.children;
                // The directory is listed once, on the first step. If listFiles returns null (for
                // example on an I/O error), failed is set so the listing isn't retried, and the
                // walk goes straight to returning the directory itself.
                if (!hasFailed && current == null) {
                    FileTreeWalk.this.getClass();
                    File[] listFiles = file.listFiles();
                    this.children = listFiles;
                    if (listFiles == null) {
                        FileTreeWalk.this.getClass();
                        this.failed = true;
                    }
                }
                File[] files = this.children;
                if (files != null) {
                    int i = this.index;
                    Intrinsics2.checkNotNull(files);
                    // For example, a directory with children a and b yields a, then b, then the
                    // directory, then null.
                    if (i < files.length) {
                        File[] next = this.children;
                        Intrinsics2.checkNotNull(next);
                        int position = this.index;
                        this.index = position + 1;
                        return next[position];
                    }
                }
                if (!this.returnedRoot) {
                    this.returnedRoot = true;
                    return file;
                }
                FileTreeWalk.this.getClass();
                // Once the directory itself has been returned, every later step returns null.
                return null;
            }
        }

        /** Returns the directory itself first and then its children. */
        public final class TopDownDirectoryState extends DirectoryState {
            public File[] children;
            public boolean rootVisited;
            public int index;

            public TopDownDirectoryState(File rootDir) {
                super(rootDir);
                Intrinsics2.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public final File step() {
                boolean visitedRoot = this.rootVisited;
                File file = this.root;
                // The first step always returns the directory itself, before anything is listed.
                if (!visitedRoot) {
                    FileTreeWalk.this.getClass();
                    this.rootVisited = true;
                    return file;
                }
                File[] files = this.children;
                if (files != null) {
                    int i = this.index;
                    Intrinsics2.checkNotNull(files);
                    // All children have been handed out, so this state is done.
                    if (i >= files.length) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                // Children are listed on the second step. A null or empty listing returns null. A
                // null listing leaves children null, so a later step lists again; an empty one is
                // caught by the length check above.
                if (this.children == null) {
                    File[] listFiles = file.listFiles();
                    this.children = listFiles;
                    if (listFiles == null) {
                        FileTreeWalk.this.getClass();
                    }
                    File[] listed = this.children;
                    if (listed == null) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                    Intrinsics2.checkNotNull(listed);
                    if (listed.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                // For example, children x and y give the directory, x, y, then null.
                File[] next = this.children;
                Intrinsics2.checkNotNull(next);
                int position = this.index;
                this.index = position + 1;
                return next[position];
            }
        }

        public final class SingleFileState extends WalkState {
            public boolean visited;

            public SingleFileState(File rootFile) {
                super(rootFile);
                Intrinsics2.checkNotNullParameter(rootFile, "rootFile");
            }

            @Override
            public final File step() {
                // Returns the file once, then null on every later step.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }
        }
    }
}
