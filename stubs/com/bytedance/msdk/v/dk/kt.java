// Stand-in for the GroMore SDK's ad wrapper base (com.bytedance.msdk.v.dk.kt): holds the ad info, the listener
// (e_3) and the ad's Bridge (dk_5); its setters keep nothing and its getters answer "no ad".
package com.bytedance.msdk.v.dk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.List;
import java.util.Map;

public class kt {

    protected Object e_3;
    protected Bridge dk_5;
    protected final com.bytedance.msdk.v.md.yp.dk yp;

    public kt(com.bytedance.msdk.v.md.yp.dk adInfo) {
        this.yp = adInfo;
    }

    public <T> T dk(int code, ValueSet values, Class<T> returnType) {
        return null;
    }

    public MediationConstant.AdIsReadyStatus bf() {
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public Object ze() {
        return null;
    }

    public double ne() {
        return 0d;
    }

    public boolean vm() {
        return false;
    }

    public boolean ab() {
        return false;
    }

    public String md() {
        return null;
    }

    public View e() {
        return null;
    }

    public boolean j() {
        return false;
    }

    public String xi() {
        return null;
    }

    public void dk(Activity activity, TTAdConstant.RitScenes ritScenes, String scenesName) {
    }

    public void dk(ViewGroup container) {
    }

    public void dk(ViewGroup container, Activity activity) {
    }

    public void yp(ViewGroup container) {
    }

    public void dk(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                   List<View> dislikeViews, com.bytedance.msdk.api.kt.dk.wh.g interactionInfo, List<View> noTrackViews) {
    }

    public void dk(double ecpm) {
    }

    public void wh(Boolean mute) {
    }

    public void dk(List<String> images) {
    }

    public void dk(String key, Object value) {
    }

    public void a(Map<String, Object> extra) {
    }

    public void la(boolean downloadable) {
    }

    public void yp(long timestamp) {
    }

    public void kt(double rating) {
    }

    public void jk(String value) {
    }

    public void dn(String value) {
    }

    public void vm(String value) {
    }

    public void kv(String value) {
    }

    public void fp(String value) {
    }

    public void hb(String value) {
    }

    public void hx(String value) {
    }

    public void za(String value) {
    }

    public void wg(String value) {
    }

    public void w(String value) {
    }

    public void fl(String value) {
    }

    public void i(String value) {
    }

    public void bf(String value) {
    }

    public void gc(String value) {
    }

    public void cy(String value) {
    }

    public void d(int value) {
    }

    public void vb(int value) {
    }

    public void ox(int value) {
    }

    public void e(int value) {
    }

    public void cy(int value) {
    }
}
