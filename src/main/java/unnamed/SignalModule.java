/*
 * Empty type with no state, constructor arguments or methods.
 */
package unnamed;

final class SignalModule {
}
