/*
 * Insets builder that, on each change, converts the type mask and the inset values to their
 * platform forms and writes them into the inherited platform builder.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsAnimationCallback extends InsetsBuilderBase {

  public InsetsAnimationCallback() {
  }

  @Override
  public void onInsetsChanged(int typeMask, InsetValues animation) {
    int compatTypeMask = InsetTypes.toPlatformType(typeMask);
    Insets imeConfig = animation.toPlatformInsets();
    InsetsApi.setInsets(this.platformBuilder, compatTypeMask, imeConfig);
  }

  public InsetsAnimationCallback(WindowInsetsState state) {
    super(state);
  }
}
