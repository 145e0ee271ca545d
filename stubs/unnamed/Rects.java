package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.RectHelper_androidKt;

// Stands for Compose UI's RectF.toComposeRect(); hands on to it.
public final class Rects {
    public static Rect of(RectF rect) {
        return new Rect(RectHelper_androidKt.toComposeRect(rect));
    }
}
