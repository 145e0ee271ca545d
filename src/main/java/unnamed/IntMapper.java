/*
 * Declares a pair of int-to-int mappings, one forward and one backward.
 */
package unnamed;

public interface IntMapper {
    int mapBackward(int offset);

    int mapForward(int offset);
}
