/*
 * Typed AdObject subclass that ClickTrackerFactory builds and clickSignals wraps.
 */
package unnamed;

final class ClickTracker extends AdObject {
    ClickTracker(Object... inputs) {
        super(inputs);
    }
}
