/*
 * Maps one float to another through a single method, so it can be given as a lambda.
 */
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
