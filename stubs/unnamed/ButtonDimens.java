// Stands for material3's button dimensions; HEIGHT is the button height (ButtonDefaults.MinHeight, 40dp).
package unnamed;

public final class ButtonDimens {
    public static final float HEIGHT = 40.0f;
}
