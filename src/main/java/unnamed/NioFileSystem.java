/*
 * Implements file operations on java.nio.file. m moves a file atomically and replaces any existing
 * target, and i reads a path's basic attributes without following symlinks and packs them into a
 * w61. Paths arrive as m43 values and are turned into Path objects from the string that k.r()
 * returns. Checked exceptions leave both methods unchanged through sneakyThrow, and neither method
 * declares them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends by1 {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * A time of exactly 0 ms after the epoch counts as absent. Example: FileTime 0 gives null,
     * while 1 ms gives 1L.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxed = millis;
        if (millis == 0) {
            return null;
        }
        return boxed;
    }

    @Override
    public final void m(m43 source, m43 target) {
        try {
            try {
                // An empty array of extra segments means the string is used whole as the path.
                Path sourcePath = Paths.get(source.k.r(), new String[0]);
                sourcePath.getClass();
                Path targetPath = Paths.get(target.k.r(), new String[0]);
                targetPath.getClass();
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                rr0.n("atomic move not supported");
            }
        } catch (Throwable th) {
            // Everything else rethrows unchanged, including the FileNotFoundException built just
            // above, because it is thrown inside this outer try.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final w61 i(m43 file) {
        try {
            Path path = Paths.get(file.k.r(), new String[0]);
            path.getClass();
            BasicFileAttributes basicFileAttributes = null;
            try {
                // With NOFOLLOW_LINKS, the link's own attributes are read, which is why
                // isSymbolicLink can be true below.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
            }
            if (basicFileAttributes == null) {
                return null;
            }
            // The link target is read only for symlinks, and regular files and directories get
            // null.
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            m43 symlinkTarget = readSymbolicLink != null ? SingletonHolder.o(readSymbolicLink.toString()) : null;
            Long size = Long.valueOf(basicFileAttributes.size());
            // Stays null when the platform reports no access time or reports 0.
            Long lastAccessedAt = null;
            FileTime creationTime = basicFileAttributes.creationTime();
            Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long lastModifiedAt = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                lastAccessedAt = toMillisOrNull(lastAccessTime);
            }
            return new w61(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
