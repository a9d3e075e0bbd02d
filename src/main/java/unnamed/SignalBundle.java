/*
 * Empty type; SignalSource holds one and returns it from signals().
 */
package unnamed;

final class SignalBundle {
}
