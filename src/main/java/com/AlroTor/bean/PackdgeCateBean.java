package com.AlroTor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A word pack category. The item type is showType (0 title row, 1 category); spanNum is its
 * width in the grid; its packs (child) become expandable sub-items. Parcels id, name and image.
 */
public class PackdgeCateBean extends AbstractExpandableItem<PackCatChild> implements MultiItemEntity, Parcelable {
    private String id;
    private String name;
    private String image;
    private int total;
    private int userWord;
    private List<PackCatChild> child;
    private boolean select;
    private int showType;
    private int spanNum;
    private int locImg;

    public PackdgeCateBean() {
    }

    public PackdgeCateBean(String name, int showType, int spanNum) {
        this.name = name;
        this.showType = showType;
        this.spanNum = spanNum;
    }

    protected PackdgeCateBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public int getTotal() {
        return total;
    }

    public int getUserWord() {
        return userWord;
    }

    public List<PackCatChild> getChild() {
        return child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getSpanNum() {
        return spanNum;
    }

    public void setSpanNum(int spanNum) {
        this.spanNum = spanNum;
    }

    public int getLocImg() {
        return locImg;
    }

    public void setLocImg(int locImg) {
        this.locImg = locImg;
    }

    @Override
    public int getItemType() {
        return showType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PackdgeCateBean> CREATOR = new Creator<PackdgeCateBean>() {
        @Override
        public PackdgeCateBean createFromParcel(Parcel in) {
            return new PackdgeCateBean(in);
        }

        @Override
        public PackdgeCateBean[] newArray(int size) {
            return new PackdgeCateBean[size];
        }
    };
}
