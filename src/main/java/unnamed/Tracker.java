/*
 * Empty type; TrackingContext takes one as its third input.
 */
package unnamed;

final class Tracker {
}
