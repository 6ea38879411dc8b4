/*
 * A process-wide map from a tab's view id to an entry that wraps an Updater. Registering the same
 * id again replaces the earlier screen's updater, so the last registration wins.
 */
package band;

import java.util.HashMap;
import java.util.Map;

/**
 * The band switch behind the 2.4 GHz / 5 GHz tabs, keyed by the tab's view id (R.id.tv_2G,
 * R.id.tv_5G). The screen on top registers its entries when it resumes, so a tab handler reaches
 * the screen that is showing.
 */
public final class BandRegistry {
    public static final BandRegistry instance = new BandRegistry();

    private final Map<Integer, Entry> entries = new HashMap<>();

    private BandRegistry() {
    }

    public void register(int viewId, Updater updater) {
        // Entries are never removed, so a screen's updater stays reachable until another screen
        // registers the same id.
        entries.put(viewId, new Entry(updater));
    }

    /** The entry of a tab id, or null when no screen registered it. */
    public Entry get(int viewId) {
        return entries.get(viewId);
    }

    public static final class Entry {
        public final Updater updater;

        Entry(Updater updater) {
            this.updater = updater;
        }
    }

    /** Switches the screen to its band and shows that band's data. */
    public interface Updater {
        void update();
    }
}
