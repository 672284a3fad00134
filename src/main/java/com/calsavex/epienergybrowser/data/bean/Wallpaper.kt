package com.calsavex.epienergybrowser.data.bean

/** A home-screen background, named by its drawable. */
data class Wallpaper(val appBg: String)
