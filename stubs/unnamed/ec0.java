// Stands for a node setter of Updater.set (kotlin Function2), as ComposeLambda2 names it (ApplyFunction elsewhere).
package unnamed;

public interface ec0 extends ApplyFunction {
}
