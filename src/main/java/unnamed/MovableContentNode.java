/*
 * Moves the groups of a movable content's stored state into the writer's slot table at the current
 * position. The state comes from object argument 0, or is looked up through the CompositionParent
 * in argument 1 using the content in argument 2. Argument 3 supplies the anchor that
 * AnchorPlacement uses for the moved groups. The writer's position is saved before the move and
 * restored afterwards.
 */
package unnamed;

import java.util.List;

public final class MovableContentNode extends ChangeOperation {

    /**
     * The shared instance declares 0 int arguments and 4 object arguments, matching the
     * getObject(0) to getObject(3) reads in execute.
     */
    public static final MovableContentNode INSTANCE = new MovableContentNode(0, 4, 1);

    @Override
    public final void execute(OperationArguments args, NodeApplier up, GroupWriter writer, RememberTracker apply, OperationContext applyCoroutineScope) {
        MovableContentReference movableContent = (MovableContentReference) args.getObject(2);
        MovableContentReference from = (MovableContentReference) args.getObject(3);
        CompositionParent fromTable = (CompositionParent) args.getObject(1);
        MovableState fromScope = (MovableState) args.getObject(0);

        if (fromScope == null) {
            fromScope = fromTable.resolveState(movableContent);
            if (fromScope == null) {
                RuntimeErrors.fail("Could not resolve state for movable content");
                ErrorThrowers.throwNothingValue();
                return;
            }
        }

        SlotStore group = SlotTables.wrap(fromScope.table);

        // The move needs the writer to not be inserting, and the group after startIndex to have
        // size 1.
        if (writer.insertCount > 0 || writer.groupSize(writer.startIndex + 1) != 1) {
            RuntimeErrors.failCheck("Check failed");
        }

        // Save the writer position, move the groups in, then restore the position.
        int startIndex = writer.startIndex;
        int currentGroup = writer.currentGroup;
        int currentGroupEnd = writer.currentGroupEnd;
        // The writer steps into the next group, then opens it and starts inserting, so the moved
        // groups land inside it.
        writer.advanceBy(1);
        writer.startGroup();
        writer.beginInsert();
        GroupWriter fromWriter = group.openWriter();
        List groups;

        // The source writer is closed with false if the move throws, and with true only after it
        // succeeds. The exception is then rethrown unchanged.
        try {
            groups = GroupMover.moveGroup(fromWriter, 2, writer, false, true, true);
        } catch (Throwable e) {
            fromWriter.close(false);
            throw e;
        }
        fromWriter.close(true);
        writer.endInsert();
        writer.endGroup();
        // Restoring these three fields puts the writer back where it was before advanceBy, so
        // later operations see the original position.
        writer.startIndex = startIndex;
        writer.currentGroup = currentGroup;
        writer.currentGroupEnd = currentGroupEnd;
        AnchorPlacement.place(writer, groups, from.anchor);
    }

    public MovableContentNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
