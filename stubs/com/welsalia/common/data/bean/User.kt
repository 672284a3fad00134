// Stand-in for the maker's framework (com.welsalia.common, not served): the signed-in user (sign-in is not rebuilt).
package com.welsalia.common.data.bean

data class User(val id: String, val nickName: String?, val avatarUrl: String?)
