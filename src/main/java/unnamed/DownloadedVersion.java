/*
 * A value object for an audio-pack status that carries one version string, and equality, hash and
 * text form all come from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedVersion implements AudioPackStatus {
    public final String version;

    public DownloadedVersion(String version) {
        // Dereferencing the argument throws NullPointerException when it is null, so version is
        // never null afterwards and hashCode cannot fail.
        version.getClass();
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedVersion)) {
            return false;
        }
        DownloadedVersion other = (DownloadedVersion) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        // Example: version "1.2" prints as Downloaded(version=1.2).
        return "Downloaded(version=" + this.version + ")";
    }
}
