package app.config;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

/**
 * Lets listeners register for and unregister from configuration change callbacks.
 */
public interface ConfigurationChangedProvider {
    void addConfigurationListener(Consumer<Configuration> listener);

    void removeConfigurationListener(Consumer<Configuration> listener);
}
