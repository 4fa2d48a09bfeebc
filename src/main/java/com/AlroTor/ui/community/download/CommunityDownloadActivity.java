/*
 * Shows a sectioned list of downloads built from the download service's records plus one entry
 * made from the address and title passed in the intent. initArgs stores those two values, and
 * setData later uses them. initWidget calls initAd first, so the shared data list and the adapter
 * exist before the storage-permission request fetches all records and hands them to setData.
 * setData sorts the records into an in-progress group and a finished group. Tapping any non-header
 * row opens the file at that record's save path.
 */
package com.AlroTor.ui.community.download;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.download.DownloadLv0Bean;
import com.AlroTor.http.SchedulerTransformer;
import com.AlroTor.utils.OpenFileUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadRecord;

public class CommunityDownloadActivity extends AbsBaseActivity {
    @BindView(R.id.rv_download)
    RecyclerView rvDownload;
    private RxDownload mRxDownload;
    /**
     * Finished records (flag 9995) whose file still exists on disk; its size is the count shown in
     * the second header.
     */
    private List<DownloadRecord> downloadRecords;
    /**
     * Records flagged 9990 plus the entry setData builds from the intent; its size is the count
     * shown in the first header.
     */
    private List<DownloadRecord> downloadingData;
    //当前接收的数据
    private String currentUrl;
    private String currentTitle;

    /**
     * Flattened rows (header, items, header, items) passed to the adapter; the adapter is built
     * around this same list instance.
     */
    private List<DownloadLv0Bean> data;
    private DownloadAdapter downloadAdapter;

    /**
     * The address and title travel under EXTRA_INDEX and EXTRA_TEXT, which are the keys initArgs
     * reads them back from.
     */
    public static void show(Context context, String url, String title) {
        Intent intent = new Intent(context, CommunityDownloadActivity.class);
        intent.putExtra(Intent.EXTRA_INDEX, url);
        intent.putExtra(Intent.EXTRA_TEXT, title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        Intent intent = getIntent();
        // Without an intent, both fields stay null and setData builds its entry from nulls.
        if (intent != null) {
            currentUrl = intent.getStringExtra(Intent.EXTRA_INDEX);
            currentTitle = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        return super.initArgs(bundle);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("下载列表");
        mRxDownload = RxDownload.getInstance(this);

        initAd();
        mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)//请求权限
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // Throwing here turns a refusal into an error, so the flatMap never
                        // queries the service and the error consumer runs instead.
                        if (!aBoolean) {//权限失败
                            throw new RuntimeException("no permission");
                        }
                    }
                })
                .compose(new ObservableTransformer<Boolean, List<DownloadRecord>>() {
                    @Override
                    public ObservableSource<List<DownloadRecord>> apply(Observable<Boolean> upstream) {
                        return upstream
                                //成功返回Service所有的下载数据
                                .flatMap(new Function<Boolean, ObservableSource<List<DownloadRecord>>>() {
                                    @Override
                                    public ObservableSource<List<DownloadRecord>> apply(@NonNull Boolean aBoolean) throws Exception {
                                        // Replaces the permission boolean with the service's full
                                        // record list; each emitted permission result triggers one
                                        // query.
                                        return mRxDownload.getTotalDownloadRecords();
                                    }
                                });
                    }
                })
                .compose(new SchedulerTransformer<List<DownloadRecord>>())
                .subscribe(new Consumer<List<DownloadRecord>>() {
                    @Override
                    public void accept(@NonNull List<DownloadRecord> downloadRecords) throws Exception {
                        setData(downloadRecords);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        //权限失败时列表保持为空
                    }
                });
    }

    /**
     * Each list and the adapter is created only if still null, so a repeated call reuses the
     * existing instances.
     */
    private void initAd() {
        if (data == null) {
            this.data = new ArrayList<>();

        }
        if (downloadRecords == null) {
            this.downloadRecords = new ArrayList<>();

        }
        if (downloadingData == null) {
            this.downloadingData = new ArrayList<>();
        }
        if (downloadAdapter == null) {
            downloadAdapter = new DownloadAdapter(data, mRxPermissions);
        }
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        rvDownload.setHasFixedSize(true);
        rvDownload.setAdapter(downloadAdapter);

        downloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows carry only a title and no record, which is why they are skipped
                // before t is read.
                DownloadLv0Bean lv0Bean = (DownloadLv0Bean) adapter.getData().get(position);
                if (!lv0Bean.isHeader) {
                    // For example, save path /sdcard/Download and save name a.pdf give
                    // /sdcard/Download/a.pdf.
                    String filePath = lv0Bean.t.getSavePath() + "/" + lv0Bean.t.getSaveName();
                    OpenFileUtil.openFile(new File(filePath), getBaseContext());
                }
            }
        });

    }

    /**
     * Sorts the records into the two groups, appends the intent entry, then rebuilds the row list
     * with a header showing each group's size. A null or empty list skips only the sorting, so the
     * intent entry and both headers are still added.
     */
    private void setData(List<DownloadRecord> downloadRecords) {
        if (downloadRecords != null && downloadRecords.size() != 0) {
            for (DownloadRecord downloadRecord : downloadRecords) {
                // Records with a save name containing .json never appear. Finished records are
                // also dropped when their file is missing, so deleted files do not show up as
                // downloaded.
                if (downloadRecord.getFlag() == 9995 && !downloadRecord.getSaveName().contains(".json")) {
                    String filePath = TextUtils.concat(downloadRecord.getSavePath(), File.separator, downloadRecord.getSaveName()).toString();
                    File file = new File(filePath);
                    if (file.exists()) {
                        this.downloadRecords.add(downloadRecord);
                    }
                } else if (downloadRecord.getFlag() == 9990) {
                    this.downloadingData.add(downloadRecord);
                }
            }
        }
        //接收URl数据
        DownloadRecord downloadRecord = new DownloadRecord();
        downloadRecord.setUrl("https://bbs.example/" + currentUrl);
        downloadRecord.setSaveName(currentTitle);
        downloadRecord.setExtra1(currentTitle);
        downloadRecord.setFlag(9990);
        this.downloadingData.add(downloadRecord);

        // The count includes the intent entry; for example, two stored 9990 records give 正在下载(3).
        data.add(new DownloadLv0Bean(true, String.format("正在下载(%d)", downloadingData.size())));
        for (DownloadRecord downLoading : downloadingData) {
            data.add(new DownloadLv0Bean(downLoading));
        }

        data.add(new DownloadLv0Bean(true, String.format("已下载(%d)", this.downloadRecords.size())));
        for (DownloadRecord downloadRecord1 : this.downloadRecords) {
            data.add(new DownloadLv0Bean(downloadRecord1));
        }
        // data already is the adapter's list, so this call mainly makes the adapter redraw with
        // the rows just appended.
        downloadAdapter.setNewData(data);
    }

    /**
     * The layout has to contain rv_download, because the binding class looks it up as a required
     * view.
     */
    protected int getContentLayoutId() {
        return R.layout.activity_download;
    }


}
