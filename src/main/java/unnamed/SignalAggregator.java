/*
 * Passes the whole immutable signal set to AdObject as one single argument.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

final class SignalAggregator extends AdObject {
    SignalAggregator(ImmutableSet<Object> signals) {
        super(signals);
    }
}
