// Stand-in for the Pangle mediation SDK's StatusInfo (com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.wrapper): returned, no members called.
package com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.wrapper;

public class StatusInfo {
}
