/*
 * Empty final type with no members; it carries no data.
 */
package unnamed;

final class ExtraParams {
}
