// Stands for material3's button dimensions; f is the button height (ButtonDefaults.MinHeight, 40dp).
package unnamed;

public final class nw {
    public static final float f = 40.0f;
}
