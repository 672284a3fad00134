/*
 * Carries the metadata and flags of one media item across Parcel boundaries, with the Parcel
 * constructor and writeToParcel sharing one fixed field order. getDisplayName picks a label from
 * several optional fields, and isUrlReady decides whether url is one of the candidates. equals
 * counts two items as the same when any single key matches, and records the matched item in
 * lastMatch as a side effect. A constant hashCode keeps hash-based collections consistent with
 * that loose equality.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.media.config.MediaConfig;

public final class MediaItem implements Parcelable {

    public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel parcel) {
            return new MediaItem(parcel);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
    /**
     * Static, so it is shared by every instance and is not written to the parcel.
     */
    public static MediaConfig sharedConfig;
    public int channels;
    public int codec;
    public int height;
    /**
     * Written only by equals and not parcelled. After a list search that calls equals on this
     * item, it holds the last item compared if that item matched, otherwise null.
     */
    public MediaItem lastMatch;
    public long duration;
    public int bitrate;
    public long addedTime;
    public int sampleRate;

    public String displayName;
    public String url;
    public boolean hasUrl;
    public int width;
    public boolean isDownloaded;
    public int trackIndex;
    public long modifiedTime;
    public String displayTitle;
    public String name;
    public String alias;
    public String subtitle;
    public String artist;
    public boolean hasRemoteUrl;
    public String extra;
    public boolean useArtist;
    public int rotation;
    public boolean hasCover;
    public boolean isHidden;
    public int trackCount;
    public long mediaId;
    public float volume;
    public boolean useSubtitle;
    public String lyricsPath;
    public String lyricsUrl;
    /**
     * Starts at -1 when built with the default constructor; the Parcel constructor replaces it
     * with the stored value.
     */
    public long playbackPosition = -1;
    public String genre;
    public String mimeType;
    public boolean isLocal;

    public MediaItem() {
    }

    /**
     * Field order must stay in step with writeToParcel, because Parcel has no field names and
     * reads by position only.
     */
    public MediaItem(Parcel src) {
        mediaId = src.readLong();
        name = src.readString();
        alias = src.readString();
        subtitle = src.readString();
        artist = src.readString();
        url = src.readString();
        displayName = src.readString();
        extra = src.readString();
        displayTitle = src.readString();
        duration = src.readLong();
        hasCover = src.readByte() != 0;
        hasUrl = src.readByte() != 0;
        width = src.readInt();
        height = src.readInt();
        mimeType = src.readString();
        rotation = src.readInt();
        isHidden = src.readByte() != 0;
        useArtist = src.readByte() != 0;
        bitrate = src.readInt();
        sampleRate = src.readInt();
        channels = src.readInt();
        codec = src.readInt();
        trackIndex = src.readInt();
        trackCount = src.readInt();
        volume = src.readFloat();
        modifiedTime = src.readLong();
        useSubtitle = src.readByte() != 0;
        lyricsPath = src.readString();
        lyricsUrl = src.readString();
        playbackPosition = src.readLong();
        addedTime = src.readLong();
        genre = src.readString();
        isDownloaded = src.readByte() != 0;
        isLocal = src.readByte() != 0;
        hasRemoteUrl = src.readByte() != 0;
    }

    // Each later non-empty candidate overrides the earlier ones.
    public String getDisplayName() {
        // Example: name "a.mp3", hasUrl true, url "u", useArtist true, artist "B" gives "B".
        // Adding displayTitle "T" gives "T", and a non-empty displayName would win over all of
        // them.
        String title = name;

        // url is a candidate only when hasUrl is set and url is non-empty; otherwise name stays as
        // the starting value, even when name is null.
        if (isUrlReady()) {
            title = url;
        }

        if (useArtist && !TextUtils.isEmpty(artist)) {
            title = artist;
        }

        if (!TextUtils.isEmpty(displayTitle)) {
            title = displayTitle;
        }

        // subtitle outranks displayTitle, but only when useSubtitle is set.
        if (useSubtitle && !TextUtils.isEmpty(subtitle)) {
            title = subtitle;
        }

        if (!TextUtils.isEmpty(displayName)) {
            title = displayName;
        }

        return title;
    }

    public boolean isUrlReady() {
        // Uses hasUrl, whereas isPlayable checks hasRemoteUrl; both also require a non-empty url.
        return hasUrl && !TextUtils.isEmpty(url);
    }

    public boolean isPlayable() {
        return hasRemoteUrl && !TextUtils.isEmpty(url);
    }

    // Items match on name, alias or id; the matched item is remembered in lastMatch.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails this instanceof test, so equals returns false and leaves lastMatch
        // unchanged.
        if (!(obj instanceof MediaItem)) return false;

        MediaItem item = (MediaItem) obj;
        // A single shared key is enough to match. Keys that are unset (empty, or id 0) match
        // nothing.
        boolean isMatch = !TextUtils.isEmpty(name) && TextUtils.equals(name, item.name)
                || !TextUtils.isEmpty(alias) && TextUtils.equals(alias, item.alias)
                || mediaId != 0 && mediaId == item.mediaId;

        // This sets lastMatch on the receiver, not on the argument, and clears it to null on every
        // mismatch.
        lastMatch = isMatch ? item : null;

        return isMatch;
    }

    // Items sharing any one key are equal, so no single key can feed the hash: all items hash alike.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract that the Parcel constructor reads back.
        dest.writeLong(mediaId);
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeString(subtitle);
        dest.writeString(artist);
        dest.writeString(url);
        dest.writeString(displayName);
        dest.writeString(extra);
        dest.writeString(displayTitle);
        dest.writeLong(duration);
        dest.writeByte((byte) (hasCover ? 1 : 0));
        dest.writeByte((byte) (hasUrl ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(mimeType);
        dest.writeInt(rotation);
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeByte((byte) (useArtist ? 1 : 0));
        dest.writeInt(bitrate);
        dest.writeInt(sampleRate);
        dest.writeInt(channels);
        dest.writeInt(codec);
        dest.writeInt(trackIndex);
        dest.writeInt(trackCount);
        dest.writeFloat(volume);
        dest.writeLong(modifiedTime);
        dest.writeByte((byte) (useSubtitle ? 1 : 0));
        dest.writeString(lyricsPath);
        dest.writeString(lyricsUrl);
        dest.writeLong(playbackPosition);
        dest.writeLong(addedTime);
        dest.writeString(genre);
        dest.writeByte((byte) (isDownloaded ? 1 : 0));
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeByte((byte) (hasRemoteUrl ? 1 : 0));
    }
}
