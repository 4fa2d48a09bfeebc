// Stand-in for RxPicker (com.caimuhao.rxpicker): lets the user pick images stored on the device
// (MediaStore) in a list dialog and emits the picked ones; emits nothing when none are stored or
// the dialog is cancelled. There is no camera on this host.
package com.caimuhao.rxpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.provider.MediaStore;

import com.caimuhao.rxpicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPicker {
    private boolean single = true;
    private int minCount = 1;
    private int maxCount = 9;

    public static RxPicker of() {
        return new RxPicker();
    }

    public RxPicker single(boolean single) {
        this.single = single;
        return this;
    }

    /** The picker offers stored images only: this host has no camera. */
    public RxPicker camera(boolean camera) {
        return this;
    }

    public RxPicker limit(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        return this;
    }

    public Observable<List<ImageItem>> start(Activity activity) {
        return Observable.create(emitter -> {
            List<String> paths = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
            }
            if (paths.isEmpty()) {
                emitter.onComplete();
                return;
            }
            String[] names = new String[paths.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = new File(paths.get(i)).getName();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("选择图片")
                    .setOnCancelListener(d -> emitter.onComplete());
            if (single || maxCount == 1) {
                builder.setItems(names, (d, which) -> {
                    boolean[] picked = new boolean[names.length];
                    picked[which] = true;
                    emit(emitter, paths, picked);
                });
            } else {
                boolean[] checked = new boolean[names.length];
                builder.setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
                    if (isChecked && count(checked) > maxCount) {
                        checked[which] = false;
                        ((AlertDialog) d).getListView().setItemChecked(which, false);
                    }
                }).setPositiveButton("确定", (d, which) -> {
                    if (count(checked) >= minCount) {
                        emit(emitter, paths, checked);
                    } else {
                        emitter.onComplete();
                    }
                });
            }
            builder.show();
        });
    }

    private static int count(boolean[] checked) {
        int n = 0;
        for (boolean c : checked) {
            if (c) n++;
        }
        return n;
    }

    private static void emit(ObservableEmitter<List<ImageItem>> emitter, List<String> paths, boolean[] picked) {
        List<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (picked[i]) {
                items.add(new ImageItem(paths.get(i)));
            }
        }
        emitter.onNext(items);
        emitter.onComplete();
    }
}
