/*
 * Collects characters into lines of styled text and turns each finished line into a
 * SpannableString caption, keeping a bounded list of recent captions. Characters go one at a time
 * into a shared builder. setStyle and setColors open a run by recording the builder's current
 * length, and close it by attaching a span up to that length. A newline passes the text to
 * buildCaption, which also covers still-open runs to the end; the builder is then cleared and open
 * runs restart at offset 0, so styling carries onto the next line. The constructor calls reset to
 * set the mutable state to its start values.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextParser {
    public static final int[] BACKGROUND_SET;
    /**
     * argb(0, 0, 0, 0) works out to opaque black: every level below 2 gives 0x00 and alpha code 0
     * gives 0xFF.
     */
    public static final int DEFAULT_BACKGROUND = argb(0, 0, 0, 0);
    /**
     * Levels of 2 give 0xFF on each channel and alpha code 0 is opaque, so this is opaque white,
     * 0xFFFFFFFF.
     */
    public static final int DEFAULT_FOREGROUND = argb(2, 2, 2, 0);
    public static final boolean[] FLAGS;
    public static final int[] COLUMNS;
    public static final int[] BACKGROUNDS;
    public static final int[] OFFSETS_A;
    public static final int[] PERIODS;
    public static final int[] ROWS;
    public static final int[] OFFSETS_B;

    /**
     * Holds the current line's text plus the spans of runs already closed on that line.
     */
    public final SpannableStringBuilder builder;

    /**
     * Set to the caption count after each newline's trimming.
     */
    public int lastMessageCount;
    public boolean displayed;
    public boolean flashing;
    public boolean rollingEnabled;
    public int tabOffset;
    public int backgroundDefault;
    public int rowCount;
    public int indentCount;
    public int maxRows;
    /**
     * Finished lines as SpannableString objects, oldest first, trimmed from the front.
     */
    public final ArrayList captions = new ArrayList();
    public int styleId;
    public int cursorRow;
    /**
     * Offset in the builder where the open italic run began, or -1 when no run is open;
     * underlineStart, colorStart and backgroundStart follow the same rule.
     */
    public int italicStart;
    public int underlineStart;
    public int indentRow;
    public int indentCol;
    public int colorStart;
    /**
     * Color of the open foreground run. It is only replaced when a new run opens, so it can keep
     * an old value after the run closes.
     */
    public int foregroundColor;
    public int backgroundStart;
    public int backgroundColor;

    // Maps two-bit color levels and an opacity code to an ARGB color.
    public static int argb(int red, int green, int blue, int alpha) {
        ResourceUtil.checkIndex(red, 4);
        ResourceUtil.checkIndex(green, 4);
        ResourceUtil.checkIndex(blue, 4);
        ResourceUtil.checkIndex(alpha, 4);
        // Each channel is all or nothing. For example, argb(3, 0, 1, 2) gives red 0xFF, green
        // 0x00, blue 0x00 and alpha 0x7F.
        int redValue = red > 1 ? 0xFF : 0x00;
        int greenValue = green > 1 ? 0xFF : 0x00;
        int blueValue = blue > 1 ? 0xFF : 0x00;
        int alphaValue;
        switch (alpha) {
            case 0, 1 -> alphaValue = 0xFF;
            case 2 -> alphaValue = 0x7F;
            case 3 -> alphaValue = 0x00;
            default -> alphaValue = 0xFF;
        }
        return Color.argb(alphaValue, redValue, greenValue, blueValue);
    }

    static {
        // This block runs after the field initializers above it, because static initialization
        // follows textual order. DEFAULT_BACKGROUND is therefore already set when the tables copy
        // it; it would read 0 if the block came first.
        int transparent = argb(0, 0, 0, 3);
        // Each table has seven entries. BACKGROUNDS holds DEFAULT_BACKGROUND in its first five
        // slots and the fully transparent color in the last two.
        FLAGS = new boolean[]{false, false, false, true, true, true, false};
        COLUMNS = new int[]{0, 1, 2, 3, 4, 3, 4};
        ROWS = new int[]{0, 0, 0, 0, 0, 3, 3};
        OFFSETS_A = new int[]{0, 0, 0, 0, 0, 2, 0};
        OFFSETS_B = new int[]{0, 0, 0, 0, 0, 0, 2};
        PERIODS = new int[]{3, 3, 3, 3, 3, 3, 1};
        BACKGROUNDS = new int[]{DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, transparent};
        BACKGROUND_SET = new int[]{DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
    }

    public AnsiTextParser() {
        this.builder = new SpannableStringBuilder();
        this.reset();
    }

    public final void append(char ch) {
        SpannableStringBuilder spannableStringBuilder = this.builder;
        if (ch == '\n') {
            // The caption is built before clear(), so the text and the runs that are still open
            // are captured first.
            SpannableString buildCaption = this.buildCaption();
            final ArrayList list = this.captions;
            list.add(buildCaption);
            spannableStringBuilder.clear();
            // Open runs keep going, but their start moves to 0 because the builder is empty again.
            // Closed runs stay closed.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.colorStart != -1) {
                this.colorStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // The loop stops one below the smaller of maxRows and 15. With maxRows at 15, adding a
            // 15th caption drops the oldest, leaving 14.
            while (list.size() >= this.maxRows || list.size() >= 15) {
                list.remove(0);
            }
            this.lastMessageCount = list.size();
            return;
        }
        spannableStringBuilder.append(ch);
    }

    public final SpannableString buildCaption() {
        // The copy lets spans for open runs be added without touching the builder, so the runs
        // stay open for later characters.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.builder);
        int length = spannableStringBuilder.length();
        // An empty line gets no spans at all; spans from start to length could be empty and would
        // carry nothing.
        if (length > 0) {
            if (this.italicStart != -1) {
                // Each span is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.colorStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The result is a fresh SpannableString detached from the copy, holding the text and its
        // spans.
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        this.captions.clear();
        this.builder.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.colorStart = -1;
        this.backgroundStart = -1;
        this.lastMessageCount = 0;
        this.displayed = false;
        this.flashing = false;
        // Fixed start values for the layout fields: rowCount 4 and maxRows 15.
        this.rowCount = 4;
        this.rollingEnabled = false;
        this.indentRow = 0;
        this.indentCol = 0;
        this.cursorRow = 0;
        this.maxRows = 15;
        this.indentCount = 0;
        this.tabOffset = 0;
        this.styleId = 0;
        // The background starts as DEFAULT_BACKGROUND, which setColors treats as "no span".
        int backgroundDefault = AnsiTextParser.DEFAULT_BACKGROUND;
        this.backgroundDefault = backgroundDefault;
        this.foregroundColor = AnsiTextParser.DEFAULT_FOREGROUND;
        this.backgroundColor = backgroundDefault;
    }

    /**
     * Each flag either leaves its run alone or toggles it. If the text is "ab", setStyle(true,
     * false) opens italic at 2. After appending "cd", setStyle(false, false) attaches italic over
     * [2, 4).
     */
    public final void setStyle(boolean italic, boolean underline) {
        int italicBegin = this.italicStart;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        // If a run is already open and italic is still true, nothing happens, so repeated calls do
        // not split the run.
        if (italicBegin != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = spannableStringBuilder.length();
        }
        int underlineStart = this.underlineStart;
        if (underlineStart != -1) {
            if (!underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
                return;
            }
        } else if (underline) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    /**
     * Example: while a red run is open from 3, setColors(green, DEFAULT_BACKGROUND) at length 7
     * closes red over [3, 7) and opens green at 7. A following setColors(DEFAULT_FOREGROUND, …)
     * closes green and opens nothing.
     */
    public final void setColors(int foreground, int background) {
        int colorBegin = this.colorStart;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        // The open foreground span is closed at the current length only when the color actually
        // changes, and no span is open after that.
        if (colorBegin != -1 && this.foregroundColor != foreground) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.colorStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.colorStart = -1;
        }
        // A new span starts only for non-default colors when none is open. The default foreground
        // and background never start one, and an open span of the same color goes on.
        if (foreground != DEFAULT_FOREGROUND && this.colorStart == -1) {
            this.colorStart = spannableStringBuilder.length();
            this.foregroundColor = foreground;
        }
        int backgroundStart = this.backgroundStart;
        // The background run follows the same close-then-open rule as the foreground run. Here the
        // close uses the start value read into the local just before.
        if (backgroundStart != -1 && this.backgroundColor != background) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), backgroundStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.backgroundStart = -1;
        }
        if (background != DEFAULT_BACKGROUND && this.backgroundStart == -1) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = background;
        }
    }
}
