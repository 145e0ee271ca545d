// Stands for a node setter of Updater.set (kotlin Function2), as ComposeLambda2 names it (UpdateFunction elsewhere).
package unnamed;

public interface xc0 extends UpdateFunction {
}
