package app.ids.group8;

/**
 * Holds one int compile-time constant, inlined into the classes that read it.
 */
public final class IdsGroup8 {
    public static final int firstId = 2131297279;
}
