// Stands for the chapter-opened analytics event SwitchFunction kind 20 takes (its logging is a no-op).
package unnamed;

public final class ChapterOpened {
    public final Object chapter;

    public ChapterOpened(Object chapter) {
        this.chapter = chapter;
    }
}
