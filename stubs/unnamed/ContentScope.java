// Stands for the scope the collections screen's scaffold lambda (ParameterizedLambda's default kind) is given; it holds nothing.
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
