// Stands for foundation's pager defaults (ComposeLambda2 kind 7).
package unnamed;

public final class u23 {
}
