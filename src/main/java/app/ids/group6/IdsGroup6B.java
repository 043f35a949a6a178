package app.ids.group6;

/**
 * Holds one int compile-time constant, inlined into the classes that read it.
 */
public final class IdsGroup6B {
    public static final int firstId = 2131820886;
}
