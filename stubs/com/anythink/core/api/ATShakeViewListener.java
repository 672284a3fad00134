// Stand-in for the TopOn ad SDK's ATShakeViewListener (com.anythink.core.api).
package com.anythink.core.api;

public interface ATShakeViewListener {
    void onDismiss();
}
