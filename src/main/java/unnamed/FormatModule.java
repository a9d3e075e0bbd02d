/*
 * Holds one int format, unchecked, so any int value is accepted.
 */
package unnamed;

final class FormatModule {
    private final int format;

    FormatModule(int format) {
        this.format = format;
    }

    int getFormat() {
        return format;
    }
}
