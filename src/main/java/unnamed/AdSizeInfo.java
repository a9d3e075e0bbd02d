/*
 * Empty type that AdRequestSession takes as its size input.
 */
package unnamed;

final class AdSizeInfo {
}
