// Stand-in for the maker's framework (com.welsalia.common, not served): ad placements of the home-screen shortcuts.
package com.welsalia.common.module.mine.shortcut

data class ShortcutAdConfig(val shortList: String, val shortCheckPhotoAlbum: String, val shortSelect: String)
