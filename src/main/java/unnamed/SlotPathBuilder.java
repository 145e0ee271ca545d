package unnamed;

import java.util.Arrays;

/**
 * Builds a path string starting at "$" from stacks of descriptors and indices; depth is the top
 * index, -1 when empty.
 */
public final class SlotPathBuilder {
    public Object[] pathObjects;
    public int[] indices;
    public final short maxDepth;
    public int depth;
    public final boolean debugEnabled;

    public SlotPathBuilder(BuilderOptions options) {
        this.maxDepth = options.maxDepth;
        this.debugEnabled = options.debugEnabled;
        Object[] objArr = new Object[8];
        this.pathObjects = objArr;
        int[] iArr = new int[8];
        // Index -1 means no element has been chosen yet at that level.
        for (int i2 = 0; i2 < 8; i2++) {
            iArr[i2] = -1;
        }
        this.indices = iArr;
        this.depth = -1;
    }

    public final String buildPath() {
        StringBuilder append = new StringBuilder("$");
        // Only levels 0 through depth are printed; entries above the top are skipped.
        int i2 = this.depth + 1;
        for (int i3 = 0; i3 < i2; i3++) {
            Object obj = this.pathObjects[i3];
            if (obj instanceof TypeDescriptor) {
                TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
                if (Util.equal(typeDescriptor.getKind(), StructureKinds.STRUCTURE)) {
                    // A structure kind with index 3 prints "[3]"; -1 prints nothing.
                    if (this.indices[i3] != -1) {
                        append.append("[");
                        append.append(this.indices[i3]);
                        append.append("]");
                    }
                } else {
                    int i4 = this.indices[i3];
                    // Other kinds print a dot followed by the element name, but only for a
                    // non-negative index.
                    if (i4 >= 0) {
                        append.append(".");
                        append.append(typeDescriptor.getElementName(i4));
                    }
                }
            } else if (obj == DebugMarkers.DEBUG_INFO_DISABLED) {
                append.append("[<debug info disabled>]");
            } else if (obj != Markers.EMPTY) {
                append.append("['");
                append.append(obj);
                append.append("']");
            }
        }
        return append.toString();
    }

    public final void growStacks() {
        // New capacity is twice depth, so depth 8 gives 16.
        int i2 = this.depth << 1;
        this.pathObjects = Arrays.copyOf(this.pathObjects, i2);
        int[] iArr = new int[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            iArr[i3] = -1;
        }
        // copies the old indices into the start of the new array
        ArrayOps.copyRange(0, 0, 14, this.indices, iArr);
        this.indices = iArr;
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
