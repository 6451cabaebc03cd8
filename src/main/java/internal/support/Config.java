/*
 * Holds a public version constant and a private two-entry int table.
 */
package internal.support;

public final class Config {

    public static final int VERSION = 2;

    private static final int VALUES[] = {1, 2};
}
