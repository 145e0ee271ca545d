/*
 * Four-argument function that reads a bit field of flags and then either renders the stored
 * content with the stored metrics value and the handle or skips, always returning NoResult.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SlotRenderer implements Function4 {
  public final SlotMetrics metrics;

  public final SlotContent content;

  public SlotRenderer(SlotMetrics metrics, SlotContent content) {
    this.metrics = metrics;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scopeArg, Object handleArg, Object contextArg, Object flagsArg) {
    ReceiverScope scope = (ReceiverScope) scopeArg;
    HandleType handle = (HandleType) handleArg;
    RenderContext context = (RenderContext) contextArg;
    int flags = ((Number) flagsArg).intValue();
    // Record whether the handle changed when the caller left it undecided.
    if ((flags & 48) == 0) {
      if (((RenderContextImpl) context).changed(handle.ordinal())) {
        flags |= 32;
      } else {
        flags |= 16;
      }
    }

    // 145 masks bits 0, 4 and 7; the second argument is false only when bits 4 and 7 are set and
    // bit 0 is clear.
    if (((RenderContextImpl) context).shouldRender(flags & 1, (flags & 145) != 144)) {
      // Shifts the flags left by 6 and keeps bits 10 to 12, then adds 48: flags 16 give 1024, so
      // 1072 is passed.
      SlotContents.render(content, DefaultAttributes.VALUE, metrics.value, handle, (RenderContextImpl) context, (flags << 6) & 7168 | 48);
    } else {
      ((RenderContextImpl) context).skip();
    }

    return NoResult.INSTANCE;
  }
}
