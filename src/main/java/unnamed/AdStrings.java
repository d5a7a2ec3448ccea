package unnamed;

/**
 * The module's hidden strings. They stay hidden on purpose: each lookup answers its argument as given.
 */
public final class AdStrings {
    private AdStrings() {}

    public static String lookup(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }

    public static String str(String value) {
        return value;
    }
}
