/*
 * A process-wide singleton map from a cache key to its ad keys. cacheAds overwrites any list
 * already held under the same key and records that key as current. The current key stays null
 * until the first cacheAds call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad core's cache of shown ads: each cache key with the ad keys cached under it.
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private final Map<String, List<String>> cache = new HashMap<>();
    private String currentKey;

    private AdCacheManager() {}

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public void cacheAds(String key, List<String> adKeys) {
        // Keeps the caller's list itself, so later changes to that list show up in checkCache.
        cache.put(key, adKeys);
        currentKey = key;
    }

    public boolean hasCache(String key) {
        return cache.containsKey(key);
    }

    public boolean checkCache(String group, String adKey) {
        List<String> adKeys = cache.get(group);
        return adKeys != null && adKeys.contains(adKey);
    }

    public String currentCacheKey() {
        return currentKey;
    }
}
