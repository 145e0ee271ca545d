// Stands for library lazily built defaults (image, theme, palette; not identified).
package unnamed;

public final class LazyValues {
    public static final kotlin.Lazy imageLazy = kotlin.LazyKt.lazy(() -> androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
    public static final kotlin.Lazy themeLazy = kotlin.LazyKt.lazy(Theme::new);
    public static final kotlin.Lazy paletteLazy = kotlin.LazyKt.lazy(Palette::new);
}
