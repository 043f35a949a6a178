/*
 * Holds four int compile-time constants with consecutive values, each one more than the previous.
 */
package app.ids.group11;

public final class IdsGroup11 {
    public static final int firstId = 2131297235;

    public static final int secondId = 2131297236;

    public static final int thirdId = 2131297237;

    public static final int fourthId = 2131297238;
}
