// Stand-in for the maker's framework (com.welsalia.common, not served): the app store the build is for.
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
