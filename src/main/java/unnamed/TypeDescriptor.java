/*
 * Describes the shape of a serializable type: its serial name and kind, and for each element its
 * name, index, descriptor, annotations and optional flag. The default methods report no
 * annotations and say the type is neither nullable nor inline.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor {
    default List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    int getElementsCount();

    SerialKind getKind();
    String getElementName(int index);

    String getSerialName();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    boolean isElementOptional(int index);
}
