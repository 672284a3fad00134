// Stand-in for the maker's framework (com.welsalia.base, not served): how a Coroutine uses the value cached under its key.
package com.welsalia.base.coroutine.cache

enum class CacheStrategy {
    /** A value cached under the key is delivered first; the fresh result follows and replaces it. */
    FirstCache
}
