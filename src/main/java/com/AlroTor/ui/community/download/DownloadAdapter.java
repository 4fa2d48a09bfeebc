/*
 * Adapter for the two-section download list. Header rows only show a title. Each item row shows
 * its record's name, starts the download right away when the record is flagged 9990, and follows
 * the service's status events to update the progress text and bar. A status event flagged 9995
 * makes the adapter fetch every record again and rebuild its rows with the same grouping the
 * activity uses. Clicks on the progress view go to a DownloadController, which decides whether to
 * start or pause.
 */
package com.AlroTor.ui.community.download;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.download.DownloadLv0Bean;
import com.AlroTor.permission.RxPermissions;
import com.AlroTor.view.DownloadScheduleView;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadRecord;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class DownloadAdapter extends BaseSectionQuickAdapter<DownloadLv0Bean, BaseViewHolder> {

    private RxPermissions mRxpermissions;

    public DownloadAdapter(List<DownloadLv0Bean> data, RxPermissions mRxPermissions) {
        // The first layout is used for item rows and the second for section headers.
        super(R.layout.item_download_body, R.layout.item_download_head, data);
        mRxpermissions = mRxPermissions;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DownloadLv0Bean item) {
        helper.setText(R.id.tv_heard, item.header);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(final BaseViewHolder helper, final DownloadLv0Bean item) {

        final DownloadScheduleView downloadScheduleView = helper.getView(R.id.downloading_btn);
        // Rows are recycled, so the view may still hold the status subscription from the record it
        // showed before. Disposing it stops old events from writing progress into this row.
        Object oldDisposable = downloadScheduleView.getTag(R.id.downloading_btn);
        if (oldDisposable instanceof Disposable) {
            ((Disposable) oldDisposable).dispose();
        }
        // A new controller is built on every bind; only the status subscriber and the click
        // handler below refer to it.
        final DownloadController mDownloadController = new DownloadController(downloadScheduleView);
        final TextView scheduleTextView = helper.getView(R.id.downloading_schedule_tv);
        helper.setText(R.id.downloading_title_tv, item.t.getExtra1());//设置name


        //是否已经下载完成
        if (item.t.getFlag() == 9995) {
            downloadScheduleView.setVisibility(View.GONE);
        } else {
            downloadScheduleView.setVisibility(View.VISIBLE);

            // The bean takes its address from the record and reuses the save name as both the
            // extra and the file name.
            final DownloadBean downloadBean = new DownloadBean.Builder(item.t.getUrl())
                    .setExtra1(item.t.getSaveName())
                    .setSaveName(item.t.getSaveName())
                    .build();
            // convert runs each time the row is bound, so a row flagged 9990 requests a start on
            // every bind.
            if (item.t.getFlag() == 9990) {//如果是等待状态立即开始下载
                start(downloadBean);
            }
            //服务订阅更新
            Disposable statusDisposable = RxDownload.getInstance(mContext).receiveDownloadStatus(item.t.getUrl())
                    .subscribe(new Consumer<DownloadEvent>() {
                        @Override
                        public void accept(DownloadEvent event) throws Exception {
                            // The controller gets each event first, so the next click sees the
                            // latest state.
                            mDownloadController.setEvent(event);
                            updateProgressStatus(event, scheduleTextView, downloadScheduleView);
                            if (event.getFlag() == 9995) {
                                // On completion the whole list is reloaded, so the record moves to
                                // the finished section.
                                updateAdapter();
                            }
                        }
                    });
            // The subscription is kept on the view's tag under the same id, so the next bind of
            // this view can dispose it.
            downloadScheduleView.setTag(R.id.downloading_btn, statusDisposable);
            //处理点击事件
            downloadScheduleView .setOnItemClickListener(new DownloadScheduleView.OnItemClickListener() {
                @Override
                  public void onClick(View v,int mCurrentPosition)  {
                      // The controller picks which callback to run from the last event it
                      // received; the completed case does nothing.
                      mDownloadController.handleClick(new DownloadController.Callback() {
                        @Override
                        public void startDownload() {
                            start(downloadBean);
                        }

                        @Override
                        public void pauseDownload() {
                            pause(item.t.getUrl());
                        }

                        @Override
                        public void completedDownload() {
                            //do nothing
                        }
                    });
                }
            });
        }
    }

    /**
     * 更新界面
     */
    @SuppressLint("CheckResult")
    private void updateAdapter() {
        RxDownload.getInstance(mContext).getTotalDownloadRecords()
                .subscribe(new Consumer<List<DownloadRecord>>() {
                    @Override
                    public void accept(List<DownloadRecord> downloadRecords) throws Exception {
                        List<DownloadLv0Bean> data = new ArrayList<>();

                        List<DownloadRecord> downloadingData = new ArrayList<>();
                        List<DownloadRecord> downloadRecord = new ArrayList<>();

                        for (DownloadRecord download : downloadRecords) {
                            if (download.getFlag() == 9995 && !download.getSaveName().contains(".json")) {
                                String path = TextUtils.concat(download.getSavePath(), File.separator, download.getSaveName()).toString();
                                File file = new File(path);
                                if (file.exists()) {
                                    downloadRecord.add(download);
                                }
                            } else if (download.getFlag() == 9990) {
                                downloadingData.add(download);
                            }
                        }

                        data.add(new DownloadLv0Bean(true, String.format("正在下载(%d)", downloadingData.size())));
                        for (DownloadRecord downLoading : downloadingData) {
                            data.add(new DownloadLv0Bean(downLoading));
                        }

                        data.add(new DownloadLv0Bean(true, String.format("已下载(%d)", downloadRecord.size())));
                        for (DownloadRecord downloadRecord1 : downloadRecord) {
                            data.add(new DownloadLv0Bean(downloadRecord1));
                        }
                        setNewData(data);
                    }
                });
    }

    private void pause(final String url) {
        // Asks the service to pause the download at this address; the result is not observed.
        RxDownload.getInstance(mContext).pauseServiceDownload(url).subscribe();
    }

    /**
     * A write-permission refusal becomes an error before transformService, so the download is
     * never handed to the service; both outcomes are silently ignored.
     */
    private void start(final DownloadBean downloadBean) {
        mRxpermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)//请求权限
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (!aBoolean) {//权限失败
                            throw new RuntimeException("no permission");
                        }
                    }
                })
                .compose(RxDownload.getInstance(mContext).transformService(downloadBean))//绑定服务并且与Service关联
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 更新进度
     */
    private void updateProgressStatus(DownloadEvent event, TextView progressTextView, DownloadScheduleView mDownloadScheduleView) {
        DownloadStatus status = event.getDownloadStatus();
        progressTextView.setText(status.getFormatStatusString());
        // The percentage number is converted to a float for the progress view.
        mDownloadScheduleView.setProgress(status.getPercentNumber() * 1.0f);
    }

}
