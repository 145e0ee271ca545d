/*
 * Builds a path string that starts with "$" from two parallel stacks. pathObjects holds the object
 * at each level and indices holds the position chosen there. depth is the index of the top level,
 * so -1 means the path is just "$". growStacks doubles the capacity of both stacks.
 */
package unnamed;

import java.util.Arrays;

public final class SlotPathBuilder {
    public Object[] pathObjects;
    public int[] indices;
    public final short maxDepth;
    public int depth;
    public final boolean debugEnabled;

    /**
     * Both stacks start with room for 8 levels. Every index slot is preset to -1, meaning no
     * position is chosen.
     */
    public SlotPathBuilder(BuilderOptions options) {
        this.maxDepth = options.maxDepth;
        this.debugEnabled = options.debugEnabled;
        this.pathObjects = new Object[8];
        int[] initialIndices = new int[8];
        for (int i = 0; i < 8; i++) {
            initialIndices[i] = -1;
        }
        this.indices = initialIndices;
        // A depth of -1 makes buildPath loop zero times and return "$".
        this.depth = -1;
    }

    public final String buildPath() {
        StringBuilder path = new StringBuilder("$");
        // Levels run from 0 through depth, so depth 2 gives three levels.
        int levels = this.depth + 1;
        for (int level = 0; level < levels; level++) {
            Object element = this.pathObjects[level];
            if (element instanceof TypeDescriptor) {
                TypeDescriptor typeDescriptor = (TypeDescriptor) element;
                // For example, a non-STRUCTURE descriptor with index 2 whose element name is
                // items, followed by a STRUCTURE descriptor with index 3, gives "$.items[3]".
                if (Util.equal(typeDescriptor.getKind(), StructureKinds.STRUCTURE)) {
                    // At a STRUCTURE level the numeric index is appended in brackets, unless it is
                    // still -1.
                    if (this.indices[level] != -1) {
                        path.append("[");
                        path.append(this.indices[level]);
                        path.append("]");
                    }
                } else {
                    // At any other kind of level the index picks an element name. A negative index
                    // adds nothing.
                    int index = this.indices[level];
                    if (index >= 0) {
                        path.append(".");
                        path.append(typeDescriptor.getElementName(index));
                    }
                }
            } else if (element == DebugMarkers.DEBUG_INFO_DISABLED) {
                // A level holding the debug-disabled marker adds a fixed note instead of a name.
                path.append("[<debug info disabled>]");
            } else if (element != Markers.EMPTY) {
                // Any other object except the EMPTY marker is quoted with its toString, such as
                // ['key']. EMPTY levels add nothing.
                path.append("['");
                path.append(element);
                path.append("']");
            }
        }
        return path.toString();
    }

    public final void growStacks() {
        // The new capacity is twice the current depth; for example, depth 8 gives 16 slots.
        int newCapacity = this.depth << 1;
        this.pathObjects = Arrays.copyOf(this.pathObjects, newCapacity);
        int[] newIndices = new int[newCapacity];
        // Slots past the copied range stay at -1, so levels that have not been pushed yet still
        // read as having no position.
        for (int i = 0; i < newCapacity; i++) {
            newIndices[i] = -1;
        }
        // copies the old indices into the start of the new array
        ArrayOps.copyRange(0, 0, 14, this.indices, newIndices);
        this.indices = newIndices;
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
