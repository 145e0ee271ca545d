/*
 * Tracks one node's layout phase and pending-work flags, and keeps two counts consistent up the
 * ancestor chain. Each pair of flags adds at most one to its node's count: layingOut with
 * lookaheadLayingOut, and measurePending with lookaheadMeasurePending. A count notifies the parent
 * only when it moves to or from zero. So, while counts change only through these methods, a
 * parent's count is its own contribution plus its number of busy children. refreshLookaheadState
 * copies the coordinators' j() results into the delegates and calls LayoutNode.a0 or Y on the
 * parent when the A or G flag is set.
 */
package unnamed;

/**
 * Holds layout state, flags and counters for one LayoutNode node. The laying-out and measuring counts are
 * carried up through the parents' delegates.
 */
public final class LayoutDelegate {
    public final LayoutNode node;
    /**
     * remeasureLookahead sets this on the lookahead's owner: LookaheadMeasuring while the measure
     * runs, then Idle again.
     */
    public r02 layoutState;
    public ka2 lookaheadDelegate;
    public final ad2 measureDelegate;
    public int measureCounter;
    public int layoutCounter;
    /**
     * This is nonzero while either laying-out flag is set or any child's count is nonzero. Change
     * it through updateLayingOutCount so that the parent stays in step.
     */
    public int layingOutCount;
    public int measuringCount;
    public boolean measureFlag;
    public boolean layoutFlag;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadPlacementRequested;
    public boolean layingOut;
    public boolean lookaheadLayingOut;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;

    public LayoutDelegate(LayoutNode node) {
        this.node = node;
        this.layoutState = r02.Idle;
        this.measureDelegate = new ad2(this);
    }

    public final iw2 getInnerCoordinator() {
        // The cast throws ClassCastException if node.P.e holds another type.
        return (iw2) this.node.P.e;
    }

    /**
     * The phase is read from node.Q, not from this.layoutState. During either laying-out phase,
     * measureDelegate.K picks which laying-out flag is raised. During lookahead layout,
     * lookaheadDelegate.E picks which measure flag is raised; the lookahead flag is chosen when
     * there is no lookahead delegate.
     */
    public final void updateMeasureStatus() {
        r02 state = this.node.Q.layoutState;
        if (state == r02.LayingOut || state == r02.LookaheadLayingOut) {
            if (this.measureDelegate.K) {
                setLayingOut(true);
            } else {
                setLookaheadLayingOut(true);
            }
        }
        if (state == r02.LookaheadLayingOut) {
            ka2 lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.E) {
                setMeasurePending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate. Otherwise it works on that delegate's owner p. It
     * stores the constraints in I, passes the owner node, scope b and block J to
     * snapshotObserver.a.d, and then raises the lookahead layout and placement requests.
     */
    public final void remeasureLookahead(long constraints) {
        ka2 lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutDelegate owner = lookahead.p;
            owner.layoutState = r02.LookaheadMeasuring;
            LayoutNode ownerNode = owner.node;
            owner.lookaheadMeasureRequested = false;
            lookahead.I = constraints;
            u13 snapshotObserver = y02.a(ownerNode).getSnapshotObserver();
            ia2 measureBlock = lookahead.J;
            qb2 observedScope = snapshotObserver.b;
            snapshotObserver.a.d(ownerNode, observedScope, measureBlock);
            owner.lookaheadLayoutRequested = true;
            owner.lookaheadPlacementRequested = true;
            // bt1.G(ownerNode) decides whether F and G, or only E, is set on the owner's measure
            // delegate.
            if (bt1.G(ownerNode)) {
                ad2 ownerMeasure = owner.measureDelegate;
                ownerMeasure.F = true;
                ownerMeasure.G = true;
            } else {
                owner.measureDelegate.E = true;
            }
            // This is reached only after d returns; if d throws, the owner's state stays
            // LookaheadMeasuring.
            owner.layoutState = r02.Idle;
        }
    }

    /**
     * Stores the new count and sends a change of one to the parent only when the count crosses
     * zero. The recursion therefore climbs only while ancestors also cross zero, and it stops
     * where u() is null. Example: a child going 0 to 1 moves its parent 0 to 1, which then moves
     * the grandparent. A child going 1 to 2 leaves the parent alone. A child going 2 to 0 takes
     * one off the parent.
     */
    public final void updateLayingOutCount(int value) {
        byte reachedZero = 0;
        int previous = this.layingOutCount;
        this.layingOutCount = value;
        if ((previous == 0) != (value == 0)) {
            LayoutNode parent = this.node.u();
            LayoutDelegate parentDelegate = parent != null ? parent.Q : null;
            if (parentDelegate != null) {
                if (value == 0) {
                    reachedZero = (byte) 1;
                }
                if (reachedZero != 0) {
                    parentDelegate.updateLayingOutCount(parentDelegate.layingOutCount - 1);
                } else {
                    parentDelegate.updateLayingOutCount(parentDelegate.layingOutCount + 1);
                }
            }
        }
    }

    /**
     * Mirrors updateLayingOutCount for measuringCount, with the same zero-crossing rule.
     */
    public final void updateMeasuringCount(int value) {
        byte reachedZero = 0;
        int previous = this.measuringCount;
        this.measuringCount = value;
        if ((previous == 0) != (value == 0)) {
            LayoutNode parent = this.node.u();
            LayoutDelegate parentDelegate = parent != null ? parent.Q : null;
            if (parentDelegate != null) {
                if (value == 0) {
                    reachedZero = (byte) 1;
                }
                if (reachedZero != 0) {
                    parentDelegate.updateMeasuringCount(parentDelegate.measuringCount - 1);
                } else {
                    parentDelegate.updateMeasuringCount(parentDelegate.measuringCount + 1);
                }
            }
        }
    }

    /**
     * The two laying-out flags share one unit of count: the count rises when the first of them
     * turns on and falls when the last turns off. Example: layingOut on gives +1;
     * lookaheadLayingOut on adds nothing; layingOut off adds nothing; lookaheadLayingOut off gives
     * -1. Setting a flag to its current value changes nothing.
     */
    public final void setLookaheadLayingOut(boolean value) {
        if (this.lookaheadLayingOut != value) {
            this.lookaheadLayingOut = value;
            if (value) {
                if (!this.layingOut) {
                    updateLayingOutCount(this.layingOutCount + 1);
                    return;
                }
                return;
            }
            if (!this.layingOut) {
                updateLayingOutCount(this.layingOutCount - 1);
            }
        }
    }

    /**
     * Twin of setLookaheadLayingOut, with the two flags' roles swapped.
     */
    public final void setLayingOut(boolean value) {
        if (this.layingOut != value) {
            this.layingOut = value;
            if (value) {
                if (!this.lookaheadLayingOut) {
                    updateLayingOutCount(this.layingOutCount + 1);
                    return;
                }
                return;
            }
            if (!this.lookaheadLayingOut) {
                updateLayingOutCount(this.layingOutCount - 1);
            }
        }
    }

    /**
     * Applies the same one-unit sharing to measuringCount, paired with measurePending.
     */
    public final void setLookaheadMeasurePending(boolean value) {
        if (this.lookaheadMeasurePending != value) {
            this.lookaheadMeasurePending = value;
            if (value) {
                if (!this.measurePending) {
                    updateMeasuringCount(this.measuringCount + 1);
                    return;
                }
                return;
            }
            if (!this.measurePending) {
                updateMeasuringCount(this.measuringCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean value) {
        if (this.measurePending != value) {
            this.measurePending = value;
            if (value) {
                if (!this.lookaheadMeasurePending) {
                    updateMeasuringCount(this.measuringCount + 1);
                    return;
                }
                return;
            }
            if (!this.lookaheadMeasurePending) {
                updateMeasuringCount(this.measuringCount - 1);
            }
        }
    }

    /**
     * Runs two independent refreshes. The first acts only when measure.A is set and there is
     * cached or fresh data. It clears A, caches getInnerCoordinator().j() in B, and calls
     * LayoutNode.a0 on the parent. The second works on the lookahead delegate and acts only when
     * its G flag is set.
     */
    public final void refreshLookaheadState() {
        ad2 measure = this.measureDelegate;
        LayoutDelegate measureOwner = measure.p;
        Object cachedData = measure.B;
        LayoutNode node = this.node;
        if ((cachedData != null || measureOwner.getInnerCoordinator().j() != null) && measure.A) {
            measure.A = false;
            measure.B = measureOwner.getInnerCoordinator().j();
            LayoutNode parent = node.u();
            if (parent != null) {
                LayoutNode.a0(parent, false, 7);
            }
        }
        ka2 lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutDelegate lookaheadOwner = lookahead.p;
            // With nothing cached in H and nothing from the lookahead coordinator, the method
            // returns early and leaves G set for a later call.
            if (lookahead.H == null) {
                ga2 lookaheadCoordinator = lookaheadOwner.getInnerCoordinator().W0();
                lookaheadCoordinator.getClass();
                if (lookaheadCoordinator.E.j() == null) {
                    return;
                }
            }
            if (lookahead.G) {
                lookahead.G = false;
                ga2 lookaheadCoordinator = lookaheadOwner.getInnerCoordinator().W0();
                lookaheadCoordinator.getClass();
                lookahead.H = lookaheadCoordinator.E.j();
                // bt1.G(node) picks a0 or Y for the parent; a node with no parent makes no call.
                if (bt1.G(node)) {
                    LayoutNode parent = node.u();
                    if (parent != null) {
                        LayoutNode.a0(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNode parent = node.u();
                    if (parent != null) {
                        LayoutNode.Y(parent, false, 7);
                    }
                }
            }
        }
    }
}
