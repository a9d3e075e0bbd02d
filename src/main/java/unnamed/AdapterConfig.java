/*
 * Empty type that MediationModule holds and request tasks receive.
 */
package unnamed;

final class AdapterConfig {
}
