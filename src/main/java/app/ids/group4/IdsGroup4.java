package app.ids.group4;

/**
 * Holds three int constants whose values match the first three in IdsGroup5.
 */
public final class IdsGroup4 {
    public static final int firstId = 2131297030;

    public static final int secondId = 2131297032;

    public static final int thirdId = 2131297033;
}
