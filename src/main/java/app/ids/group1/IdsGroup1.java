/*
 * Holds one int compile-time constant, which is inlined into any class reading it.
 */
package app.ids.group1;

public final class IdsGroup1 {
    public static final int firstId = 2131297259;
}
