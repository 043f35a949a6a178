package app.ids.group9;

/**
 * Holds one int compile-time constant, inlined into the classes that read it.
 */
public final class IdsGroup9 {
    public static final int firstId = 2131297257;
}
