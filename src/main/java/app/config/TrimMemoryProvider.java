/*
 * Contract for adding and removing listeners that receive Integer values.
 */
package app.config;

import callback.ValueListener;

public interface TrimMemoryProvider {
    void addTrimMemoryListener(ValueListener<Integer> listener);

    void removeTrimMemoryListener(ValueListener<Integer> listener);
}
