/*
 * Exposes one shared instance whose LRU cache keeps up to 20 Composition objects by string key,
 * evicting the least recently used first.
 */
package parser;

import composition.Composition;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AssetCache {
    public static final AssetCache instance = new AssetCache();
    public final LruCache<String, Composition> cache = new LruCache<>(20);

    @VisibleForTesting
    public AssetCache() {
    }
}
