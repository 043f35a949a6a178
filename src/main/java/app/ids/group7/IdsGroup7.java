package app.ids.group7;

/**
 * Holds three int compile-time constants, inlined into the classes that read them.
 */
public final class IdsGroup7 {
    public static final int firstId = 2131296611;

    public static final int secondId = 2131297017;

    public static final int thirdId = 2131297264;
}
