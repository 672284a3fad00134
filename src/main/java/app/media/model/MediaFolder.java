/*
 * Holds one folder of media items so it can be passed between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, with the
 * item list nested through MediaItem.CREATOR. getItems and getTitle supply fallbacks when the list
 * is null or the name is empty.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class MediaFolder implements Parcelable {

    public static final Parcelable.Creator<MediaFolder> CREATOR = new Parcelable.Creator<MediaFolder>() {
        @Override
        public MediaFolder createFromParcel(Parcel parcel) {
            return new MediaFolder(parcel);
        }

        @Override
        public MediaFolder[] newArray(int size) {
            return new MediaFolder[size];
        }
    };
    public long folderId = -1;
    public String path;
    public ArrayList<MediaItem> items = new ArrayList<>();
    public boolean selected;
    public int sortMode;
    public String coverUrl;
    public String name;
    public int count;
    public boolean hidden;

    public MediaFolder() {
        // The no-argument constructor starts sortMode at 1, while the Parcel constructor takes
        // sortMode from the stream.
        sortMode = 1;
    }

    /**
     * Reads must mirror the write order in writeToParcel; moving or adding one field on only one
     * side shifts every later read.
     */
    public MediaFolder(Parcel src) {
        folderId = src.readLong();
        name = src.readString();
        path = src.readString();
        coverUrl = src.readString();
        count = src.readInt();
        hidden = src.readByte() != 0;
        // If the list was written as null, this returns null, which is why getItems guards against
        // null.
        items = src.createTypedArrayList(MediaItem.CREATOR);
        sortMode = src.readInt();
        selected = src.readByte() != 0;
    }

    public ArrayList<MediaItem> getItems() {
        // The empty list returned for a null field is not stored, so items added to it are lost.
        return items == null ? new ArrayList<>() : items;
    }

    public String getTitle() {
        // Falls back to the literal "unknown" when name is null or empty.
        return TextUtils.isEmpty(name) ? "unknown" : name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(folderId);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(coverUrl);
        dest.writeInt(count);
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeTypedList(items);
        dest.writeInt(sortMode);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
