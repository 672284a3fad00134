// Stand-in for XPopup (com.lxj.xpopup, not on Maven Central): the states of a popup.
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Showing, Dismiss, Dismissing }
