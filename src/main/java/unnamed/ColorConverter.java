/*
 * Converts a CIE XYZ colour to a packed Android sRGB colour int.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    public static int xyzToRgb(double x, double y, double z) {
        // The standard XYZ-to-linear-sRGB matrix is applied, and dividing by 100 takes inputs on a
        // 0..100 scale down to 0..1.
        double red = (z * (-0.4986d) + ((y * (-1.5372d)) + (3.2406d * x))) / 100.0d;
        double green = (z * 0.0415d + ((1.8758d * y) + ((-0.9689d) * x))) / 100.0d;
        double blueSum = (z * 1.057d) + (((-0.204d) * y) + (x * 0.0557d));
        double blue = blueSum / 100.0d;
        return Color.rgb(toChannel(red), toChannel(green), toChannel(blue));
    }

    // Gamma-encodes a linear component and clamps it to 0..255
    private static int toChannel(double linear) {
        double xyz;
        // Below 0.0031308 the sRGB curve is linear; above it the 1/2.4 power segment applies, so
        // an input of 1.0 gives 255.
        if (linear > 0.0031308d) {
            xyz = ((Math.pow(linear, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d;
        } else {
            xyz = (linear * 12.92d) * 255.0d;
        }
        int rounded = (int) Math.round(xyz);
        // Negative results become 0, and results above 255 are capped by the min below.
        if (rounded < 0) {
            rounded = 0;
        }
        return Math.min(rounded, 255);
    }
}
