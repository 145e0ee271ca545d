// Stands for Compose's Composer interface as ScreenContentLambda and ContentLambda type it (UiComposerImpl implements it).
package unnamed;

public interface UiComposer {
}
