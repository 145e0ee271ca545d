package unnamed;

// Stands for Kotlin's string template concatenation.
public final class Strings {
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
