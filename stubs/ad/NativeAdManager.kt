// Stand-in for the native-ad loader (ad SDK, not rebuilt): there are no ads, so a load fills nothing and
// reports at once that no native ad is shown.
package ad

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdManager(val activity: FragmentActivity) {
    fun load(placementId: String, adView: ATNativeAdView, isNativeShow: (Boolean) -> Unit) {
        isNativeShow(false)
    }
}
