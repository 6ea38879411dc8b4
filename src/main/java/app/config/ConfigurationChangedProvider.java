/*
 * Contract for adding and removing listeners that are handed Configuration values by an
 * implementer.
 */
package app.config;

import android.content.res.Configuration;

import callback.ValueListener;

public interface ConfigurationChangedProvider {
    void addConfigurationListener(ValueListener<Configuration> listener);

    void removeConfigurationListener(ValueListener<Configuration> listener);
}
