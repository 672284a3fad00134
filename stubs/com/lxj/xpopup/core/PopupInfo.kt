// Stand-in for XPopup (com.lxj.xpopup, not on Maven Central): how a popup is shown: the view it is
// attached to and whether it dims the screen behind it.
package com.lxj.xpopup.core

import android.view.View

class PopupInfo {
    var atView: View? = null
    var hasShadowBg: Boolean = true
}
