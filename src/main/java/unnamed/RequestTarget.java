/*
 * Empty type; RequestModule carries one, and request tasks need it non-null.
 */
package unnamed;

final class RequestTarget {
}
