package unnamed;

import java.util.List;

public interface TypeDescriptor {
    /**
     * Defaults are no annotations, not nullable and not inline; implementers override only what
     * differs.
     */
    default List getAnnotations() {
        return p11.k;
    }

    int getElementIndex(String str);

    List getElementAnnotations(int i);

    TypeDescriptor getElementDescriptor(int i);

    int getElementsCount();

    bt1 getKind();
    String getElementName(int i);

    String getSerialName();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    boolean isElementOptional(int i);
}
