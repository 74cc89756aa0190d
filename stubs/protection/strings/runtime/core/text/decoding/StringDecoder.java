package protection.strings.runtime.core.text.decoding;

/**
 * Stand-in for the runtime of the tool that hid CategoryFilter's strings, which can't be had. It
 * decodes nothing: every call returns an empty string, which SimpleDateFormat takes as a pattern.
 */
public final class StringDecoder {
  public static String decode(String encoded, String key) {
    return "";
  }
}
