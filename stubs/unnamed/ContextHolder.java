// The value the app's root Koin module lambda captures (DispatchFunction kind 15); it holds nothing.
package unnamed;

public class ContextHolder {
}
