/*
 * Holds placement name strings, each equal to its own constant name, and in AdId the placement
 * ids, so callers pass plain strings instead of retyping the text.
 */
package com.calsavex.epienergybrowser.data.constant

object AdConstants {
    const val go_inter = "go_inter"

    const val lishi_shoucang_inter = "lishi_shoucang_inter"
    const val redian_inter = "redian_inter"

    const val message_mine = "message_mine"
    const val city_inter = "city_inter"
    const val mine_inter = "mine_inter"

    const val home_inter = "home_inter"

    const val open_inter = "open_inter"

    const val show_inter = "show_inter"

    const val more_inter = "more_inter"


     /**
      * Kept apart from the names above: these values are ids, not placement names.
      */
     object AdId {
        // 开屏
        const val splash = "SPLASH_PLACEMENT_ID"

        const val inter = "INTER_PLACEMENT_ID"

        const val reward = ""

        const val fullInter = ""
        const val native_="NATIVE_PLACEMENT_ID"

    }



}
