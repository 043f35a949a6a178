package app.ids.group5;

/**
 * Holds four int constants: the first three match IdsGroup4, and fourthId is one more than
 * thirdId.
 */
public final class IdsGroup5 {
    public static final int firstId = 2131297030;

    public static final int secondId = 2131297032;

    public static final int thirdId = 2131297033;

    public static final int fourthId = 2131297034;
}
