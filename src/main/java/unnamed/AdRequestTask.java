/*
 * Typed AdObject subclass that AdRequestTasks.create builds from eight inputs.
 */
package unnamed;

final class AdRequestTask extends AdObject {
    AdRequestTask(Object... inputs) {
        super(inputs);
    }
}
