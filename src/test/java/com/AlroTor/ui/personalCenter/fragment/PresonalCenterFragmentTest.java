package com.AlroTor.ui.personalCenter.fragment;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.host;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static com.AlroTor.ui.ScreenSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.photo.ClipImageActivity;
import com.AlroTor.ui.personalCenter.SignInActivity;
import com.AlroTor.ui.personalCenter.dialog.UploadImagePop;
import com.AlroTor.ui.ScreenSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The "me" tab shows the user, sign status and entries. A photo picked and cropped becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PresonalCenterFragmentTest {
    private FragmentActivity activity;

    /** The device's pictures: one photo. */
    public static class Pictures extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        activity = host(new PresonalCenterFragment());
    }

    @Test
    public void showsTheUserAndSignStatus() {
        assertEquals("小雷", text(activity, R.id.name));
        TextView sign = activity.findViewById(R.id.tv_signStatus);
        until(() -> sign.getText().toString().equals("未签到"));
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_function)).getAdapter().getItemCount());
        click(sign);
        opened(SignInActivity.class);
    }

    @Test
    public void pickCropAndUploadAnAvatar() throws Exception {
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Pictures.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        click(activity.findViewById(R.id.iv_userHead));
        Fragment pop = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertTrue(pop instanceof UploadImagePop);
        click(pop.getView().findViewById(R.id.btn_photo));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);

        Intent crop = opened(ClipImageActivity.class);
        ClipImageActivity clip = open(ClipImageActivity.class, crop);
        click(clip.findViewById(R.id.tv_clip_ok));
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        until(() -> Account.getUser().getPhoto() != null && Account.getUser().getPhoto().startsWith("/upload/head_"));
        assertEquals(Account.getUser().getPhoto(), user().get("image").getAsString());
    }
}
