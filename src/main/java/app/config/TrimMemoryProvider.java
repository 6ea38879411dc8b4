package app.config;

import androidx.core.util.Consumer;

/**
 * Lets listeners register for trim-memory callbacks, whose levels arrive as Integer values.
 */
public interface TrimMemoryProvider {
    void addTrimMemoryListener(Consumer<Integer> listener);

    void removeTrimMemoryListener(Consumer<Integer> listener);
}
