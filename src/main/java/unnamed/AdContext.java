/*
 * Holds a fixed container that may be null; AdLogTest passes null and expects the feed source to
 * show nothing.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Holds the caller's container, into which a source shows its ad.
 */
public class AdContext {
    private final ViewGroup container;

    public AdContext(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
