/*
 * Holds four scene fields with value semantics: equals compares them field by field, hashCode
 * combines their hashes, and toString prints all four. The fields are final references set once in
 * the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
  public final ArrayList entries;

  public final ArrayList overlayScenes;

  public final Scene currentScene;

  public final ArrayList previousScenes;

  public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
    this.entries = entries;
    this.overlayScenes = overlayScenes;
    this.currentScene = currentScene;
    this.previousScenes = previousScenes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null) {
        Class objClass = obj.getClass();
        // Exact class comparison, so only another SceneState can be equal.
        if (SceneState.class == objClass) {
          SceneState other = (SceneState) obj;
          // The lists use ArrayList.equals, which compares elements in order; currentScene goes
          // through CoreUtils.areEqual.
          if (entries.equals(other.entries) && overlayScenes.equals(other.overlayScenes) && CoreUtils.areEqual(currentScene, other.currentScene) && previousScenes.equals(other.previousScenes)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Each field hash is scaled by 31 and added in turn, so states that are equal by equals give
    // equal hashes.
    return previousScenes.hashCode() * 31 + (currentScene.hashCode() * 31 + (overlayScenes.hashCode() * 31 + entries.hashCode() * 31));
  }

  @Override
  public final String toString() {
    return "SceneState(entries=" + entries + ", overlayScenes=" + overlayScenes + ", currentScene=" + currentScene + ", previousScenes=" + previousScenes + ')';
  }
}
