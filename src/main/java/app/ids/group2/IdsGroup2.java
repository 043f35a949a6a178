/*
 * Holds three int compile-time constants, inlined into the classes that read them.
 */
package app.ids.group2;

public final class IdsGroup2 {
    public static final int firstId = 2131296672;

    public static final int secondId = 2131296886;

    public static final int thirdId = 2131297261;
}
