package com.AlroTor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A word pack under a category; shown as a type 2 row below its expanded category.
 */
public class PackCatChild implements MultiItemEntity {
    private String id;
    private String name;
    private String total;
    private String userWords;
    private String is;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    public String getUserWords() {
        return userWords;
    }

    public String getIs() {
        return is;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
