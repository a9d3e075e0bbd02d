/*
 * Empty final type with no members; instances hold nothing.
 */
package unnamed;

final class EventModule {
}
