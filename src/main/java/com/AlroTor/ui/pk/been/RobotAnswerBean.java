/*
 * Holds one answer record, a string id plus three ints (type, uid, duration), so it can be passed
 * as an Android Parcel or through Java serialization. writeToParcel and the protected Parcel
 * constructor form a matched pair, and the platform uses CREATOR to rebuild instances from a
 * Parcel.
 */
package com.AlroTor.ui.pk.been;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RobotAnswerBean implements Parcelable, Serializable {
    private String wordsId;
    private int type;
    private int uid;
    /**
     * Has a getter but no setter, so it is filled only by the Parcel constructor or by Java
     * serialization.
     */
    private int duration;

    public String getWordsId() {
        return wordsId;
    }

    public void setWordsId(String wordsId) {
        this.wordsId = wordsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getDuration() {
        return duration;
    }



    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which is true because only a string and
        // ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor (string, type, uid,
        // duration), because a Parcel is read back by position rather than by name.
        dest.writeString(this.wordsId);
        dest.writeInt(this.type);
        dest.writeInt(this.uid);
        dest.writeInt(this.duration);
    }

    public RobotAnswerBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; adding a field means adding it at
     * the same position in both methods.
     */
    protected RobotAnswerBean(Parcel in) {
        this.wordsId = in.readString();
        this.type = in.readInt();
        this.uid = in.readInt();
        this.duration = in.readInt();
    }

    /**
     * The platform looks up this static field by name to turn a Parcel back into a
     * RobotAnswerBean, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<RobotAnswerBean> CREATOR = new Parcelable.Creator<RobotAnswerBean>() {
        @Override
        public RobotAnswerBean createFromParcel(Parcel source) {
            return new RobotAnswerBean(source);
        }

        @Override
        public RobotAnswerBean[] newArray(int size) {
            return new RobotAnswerBean[size];
        }
    };
}
