/*
 * Empty type; ServiceFactory's first provider must supply one, or get fails its cast.
 */
package unnamed;

final class SignalService {
}
