/*
 * Plain holder whose only state is the array it was built from.
 */
package unnamed;

/**
 * Stand-in for the ad SDK's own objects, which the graph builds and hands on and no code here
 * reads: it keeps the values that it was built from.
 */
class AdObject {
    final Object[] inputs;

    AdObject(Object... inputs) {
        // The array is kept as passed and not copied, so a caller that passes its own array sees
        // later changes here.
        this.inputs = inputs;
    }
}
