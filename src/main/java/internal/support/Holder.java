/*
 * Declares an empty package-private final class with no members.
 */
package internal.support;

final class Holder {
}
