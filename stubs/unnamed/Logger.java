// Stands for ktor's logger (slf4j Logger); hands on to android.util.Log.
package unnamed;

public final class Logger {
    public final String tag;
    public Logger(String tag) { this.tag = tag; }
    public void warn(String message) { android.util.Log.w(tag, message); }
    public void info(String message) { android.util.Log.i(tag, message); }
}
