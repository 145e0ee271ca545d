/*
 * Lazy iterator over the index ranges of a string between delimiter matches. hasNext and next
 * share the state field: computeNext prepares one range, and next hands it out and resets state so
 * the following call searches again. Only kind 0, built from a SplitSource, iterates; remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator, TypedEntry {
  // 0 iterates split ranges of a string; any other value is unsupported here.
  public final byte kind;

  public Object nextRange;

  // -1: not computed yet, 0: exhausted, 1: next range ready.
  public int state;

  public final Object input;

  public int start;

  public int nextSearchIndex;

  /**
   * Sets kind 1, for which hasNext and next throw.
   */
  public SplitIterator(IterationSource iterator, int state, EntryKind typedEntry, TaskContext coroutine) {
    this.kind = 1;
    this.nextRange = iterator;
    this.state = state;
    this.input = coroutine;
    this.start = iterator.offset;
  }

  public SplitIterator(SplitSource input) {
    this.kind = 0;
    this.input = input;
    this.state = -1;
    String text = (String) input.text;
    int startIndex = 0;
    int length = text.length();
    // The start index 0 is clamped into the range 0 to length before search and range start are
    // set.
    int index = RangeFunctions.clamp(0, startIndex, length);
    this.nextSearchIndex = index;
    this.start = index;
  }

  public final void computeNext() {
    SplitSource source = (SplitSource) this.input;
    String text = (String) source.text;
    // A negative search index means the final range was already produced, so iteration ends.
    if (this.nextSearchIndex < 0) {
      this.state = 0;
      this.nextRange = null;
      return;
    } else if (this.nextSearchIndex > text.length()) {
      // Inclusive range up to the last index: in "a,b", after the comma start is 2, giving 2..2.
      this.nextRange = new SteppedRange(this.start, text.length() - 1, 1);
      this.nextSearchIndex = -1;
    } else {
      ValuePair match = (ValuePair) ((DelimiterFinder) source.finder).find(text, this.nextSearchIndex);
      if (match == null) {
        this.nextRange = new SteppedRange(this.start, text.length() - 1, 1);
        this.nextSearchIndex = -1;
      } else {
        int matchIndex = ((Number) match.first).intValue();
        int matchLength = ((Number) match.second).intValue();
        // until excludes the match index: in "a,b" the comma at 1 gives 0..0 and moves start to 2.
        this.nextRange = RangeFunctions.until(this.start, matchIndex);
        this.start = matchIndex + matchLength;
        // An empty delimiter match must advance by one to avoid looping.
        byte skip;
        if (matchLength == 0) {
          skip = 1;
        } else {
          skip = 0;
        }

        this.nextSearchIndex = this.start + skip;
      }
    }

    this.state = 1;
  }

  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0: {
        if (this.state == -1) {
          this.computeNext();
        }
        return this.state == 1;
      }
      default: {
        throw null;
      }
    }
  }

  @Override
  public final Object next() {
    byte kind = this.kind;
    Object result = null;
    switch (kind) {
      case 0: {
        if (this.state == -1) {
          this.computeNext();
        }
        // A ready range is handed out and state goes back to -1, so the next call computes the
        // next range.
        if (this.state != 0) {
          SteppedRange next = (SteppedRange) this.nextRange;
          next.getClass();
          result = next;
          this.nextRange = null;
          this.state = -1;
        } else {
          // With state 0 the iterator is exhausted; if this call returns, result stays null.
          IteratorErrors.noSuchElement();
        }
        return result;
      }
      default: {
        throw null;
      }
    }
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0: {
        // Both kinds are read-only and reject remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
      default: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
  }
}
