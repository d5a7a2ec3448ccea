package unnamed;

/**
 * A source's show statistics: whether its ad came from the cache and could be shown, reported with the cache key.
 */
public class AdStats {
    private static final String TAG = "AdStats";

    private final String adKey;
    private boolean cacheState;
    private boolean canShow;

    public AdStats(String adKey) {
        this.adKey = adKey;
    }

    public void setCacheState(boolean cacheState) {
        this.cacheState = cacheState;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public String getAdKey() {
        return adKey;
    }

    public void reportKey(String cacheKey) {
        AdLogger.info(TAG, adKey + " " + cacheKey + " cached=" + cacheState + " canShow=" + canShow);
    }
}
