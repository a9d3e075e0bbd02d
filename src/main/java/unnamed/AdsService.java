/*
 * Empty type; ClientComponent builds one lazily and keeps it for reuse.
 */
package unnamed;

final class AdsService {
}
