package app.ids.group3;

/**
 * Holds two int compile-time constants, inlined into the classes that read them.
 */
public final class IdsGroup3 {
    public static final int firstId = 2131296967;

    public static final int secondId = 2131297115;
}
