/*
 * Holds one int compile-time constant, inlined into the classes that read it.
 */
package app.ids.group10;

public final class IdsGroup10 {
    public static final int firstId = 2131297260;
}
