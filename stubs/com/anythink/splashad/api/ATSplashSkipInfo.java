// Stand-in for the TopOn ad SDK's ATSplashSkipInfo (com.anythink.splashad.api): no members called.
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
