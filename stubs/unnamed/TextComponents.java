package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

// Stands for material3's Text(String, …) with the parameters R8 left (autoSize, fontStyle, fontWeight, textAlign and
// onTextLayout dropped); hands on to the real one. Its JVM name is mangled (inline-class parameters), and colours and
// text units arrive packed, so it is called by that name with the values and the defaults mask unchanged.
public final class TextComponents {
    private static Method text;

    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composerImpl, int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text-Nvy7gAk", String.class, Modifier.class, long.class,
                        TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                        TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                        int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            text.invoke(null, value, modifier, color, null, fontSize, null, null, fontFamily, letterSpacing,
                    textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style,
                    composerImpl.composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
