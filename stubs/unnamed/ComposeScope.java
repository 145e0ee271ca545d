// Stands for Compose's Composer interface as ParameterizedLambda types it (GroupComposer implements it).
package unnamed;

public interface ComposeScope {
}
