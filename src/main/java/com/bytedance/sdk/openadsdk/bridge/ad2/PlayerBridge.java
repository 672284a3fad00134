/*
 * Adapts a video player implementation to the Bridge protocol, layered on NumericBridge. values()
 * caches a set that starts from NumericBridge's entries and adds view, duration, status, position
 * and extra info under codes 150001 to 150005. call() maps codes 150101 to 150116 to the abstract
 * player actions, wrapping each incoming peer Bridge in a typed listener, callback or loader
 * first. Only 150108 and 150113 return their own result. Every other code, including unknown ones,
 * goes to NumericBridge.call(), which handles the 2101xx codes and otherwise returns null.
 */
package com.bytedance.sdk.openadsdk.bridge.ad2;

import android.app.Activity;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.Map;

import valueset.ViewFactoryRegistry;

import org.json.JSONObject;

public abstract class PlayerBridge extends NumericBridge {

    /**
     * Independent of NumericBridge's private field of the same name; this one stores the merged
     * set that values() returns.
     */
    private ValueSet valuesCache;

    private ValueSet createValues() {
        // Calling super.values() builds and caches NumericBridge's set first, so the player keys
        // are added on top of whatever the parent registered.
        ViewFactoryRegistry builder = ViewFactoryRegistry.from(super.values());
        builder.put(150001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getView();
            }
        });
        builder.put(150002, new ValueSet.ValueGetter() {
            // getDuration() returns an int, which is boxed to Integer when the getter runs.
            @Override
            public Object get() {
                return getDuration();
            }
        });
        builder.put(150003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getStatus();
            }
        });
        builder.put(150004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getCurrentPosition();
            }
        });
        builder.put(150005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getExtraInfo();
            }
        });
        return builder.build();
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // Setter cases break out of the switch and reach super.call(); these codes match nothing
        // in NumericBridge, so they return null.
        switch (type) {
            // 150101 and 150102 both call setListener; the code picks the overload, PlayerListener
            // for 150101 and PlayerCallback for 150102, each wrapping the Bridge at index 0.
            case 150101:
                setListener(new com.bytedance.sdk.openadsdk.player.api.proxy.wrapper.PlayerListener(values.objectValue(
                        0, Bridge.class)));
                break;
            case 150102:
                setListener(new com.bytedance.sdk.openadsdk.player.api.proxy.wrapper.PlayerCallback(values.objectValue(
                        0, Bridge.class)));
                break;
            case 150103:
                setDownloadReporter(new com.bytedance.sdk.openadsdk.bridge.ad.proxy.DownloadReporter(values.objectValue(
                        0, Bridge.class)));
                break;
            case 150104:
                pause();
                break;
            case 150105:
                startPlayback();
                break;
            case 150106:
                // The activity is read from index 0 and the peer Bridge from index 1, which
                // becomes a DialogListener.
                setActivityListener(values.objectValue(0, Activity.class),
                        new com.bytedance.sdk.openadsdk.dialog.api.proxy.wrapper.DialogListener(values.objectValue(
                                1, Bridge.class)));
                break;
            case 150107:
                setDislikeDialog(values.objectValue(
                        0, TTDislikeDialogAbstract.class));
                break;
            case 150108:
                // Returns the DialogBridge the implementation opens for the activity at index 0;
                // that result is itself a Bridge, so the peer can drive it with the 2401xx codes.
                return (T) openDialog(values.objectValue(0, Activity.class));
            case 150109:
                // The activity is read but not used.
                values.objectValue(0, Activity.class);
                break;
            case 150110:
                setDuration(values.intValue(
                        0));
                break;
            case 150111:
                setAdLoader(new com.bytedance.sdk.openadsdk.player.api.proxy.wrapper.AdLoader(values.objectValue(
                        0, Bridge.class)));
                break;
            case 150112:
                setMuted(values.booleanValue(
                        0));
                break;
            case 150113:
                // Returned directly through an unchecked cast; returnType is not consulted.
                return (T) getMediaInfo();
            case 150114:
                setUrl(
                        values.objectValue(
                                0, String.class));
                break;
            case 150115:
                // The JSONObject read from index 0 is passed to setJsonData.
                setJsonData(
                        values.objectValue(
                                0, JSONObject.class));
                break;
            case 150116:
                release();
                break;
        }
        return super.call(type, values, returnType);
    }

    public abstract void setListener(com.bytedance.sdk.openadsdk.player.api.proxy.wrapper.PlayerListener callback);

    public abstract void setListener(com.bytedance.sdk.openadsdk.player.api.proxy.wrapper.PlayerCallback callback);

    public abstract void setDownloadReporter(
            com.bytedance.sdk.openadsdk.bridge.ad.proxy.DownloadReporter reporter);

    public abstract void pause();

    public abstract void startPlayback();

    public abstract void setActivityListener(Activity activity,
            com.bytedance.sdk.openadsdk.dialog.api.proxy.wrapper.DialogListener listener);

    public abstract void setDislikeDialog(TTDislikeDialogAbstract dialog);

    public abstract DialogBridge openDialog(Activity activity);

    public abstract void setDuration(int value);

    public abstract void setMuted(boolean value);

    public abstract void setUrl(String value);

    public abstract com.bytedance.sdk.openadsdk.mediation.manager.api.proxy.wrapper.MediaInfo getMediaInfo();

    public abstract void setJsonData(JSONObject data);

    public abstract void release();

    public abstract View getView();

    public abstract int getDuration();

    public abstract void setAdLoader(com.bytedance.sdk.openadsdk.player.api.proxy.wrapper.AdLoader loader);

    /**
     * Supplies the value read under key 150003 in values().
     */
    public abstract DislikeDialogConfig getStatus();

    public abstract int getCurrentPosition();

    public abstract Map<String, Object> getExtraInfo();

    @Override
    public ValueSet values() {
        ValueSet values = this.valuesCache;
        if (values != null) {
            return values;
        }
        this.valuesCache = createValues();
        return this.valuesCache;
    }

}
