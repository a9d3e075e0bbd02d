/*
 * Empty type with no members, passed around as the ad request.
 */
package unnamed;

final class AdRequestInfo {
}
