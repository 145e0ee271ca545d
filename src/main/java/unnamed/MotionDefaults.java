/*
 * Declares one shared LocalValue whose default is supplied by a DefaultProvider.
 */
package unnamed;

public abstract class MotionDefaults {

    public static final LocalValue defaultSpring = new LocalValue(
        new DefaultProvider((byte) 29),
        (byte) 0
    );

}
