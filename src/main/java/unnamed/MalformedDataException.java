package unnamed;

import java.io.IOException;

/**
 * Thrown when data being parsed is malformed. This exception may wrap another {@link
 * RuntimeException} that caused the data being parsed to be deemed malformed.
 */
public class MalformedDataException extends IOException {

  public final boolean contentIsMalformed;
  /** The kind of data that failed to parse, as given; getMessage prints it. */
  public final int dataType;

  /**
   * Creates an instance with the given detail message but no cause.
   *
   * @param message The detail message for this exception.
   * @return An instance with the given detail message but no cause.
   */
  public static MalformedDataException forMessage(String message) {
    // Both factories pass data type 1. Only forMalformedContent marks the content as malformed.
    return new MalformedDataException(message, null, false, 1);
  }

  /**
   * Creates an instance with the given {@link RuntimeException} that caused the data being parsed
   * to be deemed malformed, plus a message.
   *
   * @param cause The cause that caused the data being parsed to be deemed malformed.
   * @param message The detail message for this exception.
   * @return An instance with the given cause and detail message.
   */
  public static MalformedDataException forMalformedContent(RuntimeException cause, String message) {
    return new MalformedDataException(message, cause, true, 1);
  }

  public MalformedDataException(
      String message,
      RuntimeException cause,
      boolean contentIsMalformed,
      int dataType) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
    this.dataType = dataType;
  }

  @Override
  public String getMessage() {
    // With no message, the result starts directly with the brace. Otherwise a space separates the
    // two, as in "bad header {contentIsMalformed=false, dataType=1}".
    String message = super.getMessage();
    if (message == null) {
      message = "";
    } else {
      message += " ";
    }
    return message
        + "{contentIsMalformed="
        + contentIsMalformed
        + ", dataType="
        + dataType
        + '}';
  }
}
