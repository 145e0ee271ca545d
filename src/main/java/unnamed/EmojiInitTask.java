/*
 * A Runnable whose kind 0 runs w01.a().e() inside a named Trace section when w01.d() is true;
 * every other kind returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte kind;

    public EmojiInitTask(byte kind) {
        this.kind = kind;
    }

    private final void noop() {
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (w01.d()) {
                        w01.a().e();
                    }
                    return;
                } finally {
                    // This sits in finally so the section is closed even when the check or the
                    // call throws, which keeps each begin paired with an end.
                    Trace.endSection();
                }
            default:
                return;
        }
    }
}
