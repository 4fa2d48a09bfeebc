package com.AlroTor.ui.community.download;

import com.AlroTor.R;
import com.AlroTor.view.DownloadScheduleView;

import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadFlag;

/**
 * Keeps a download's last state, shows the action it allows on the button, and turns a tap into
 * start, pause or nothing (done).
 */
public class DownloadController {
    private final DownloadScheduleView view;
    private int flag = DownloadFlag.NORMAL;

    public DownloadController(DownloadScheduleView view) {
        this.view = view;
        showLabel();
    }

    public void setEvent(DownloadEvent event) {
        flag = event.getFlag();
        showLabel();
    }

    public void handleClick(Callback callback) {
        if (flag == DownloadFlag.STARTED) {
            callback.pauseDownload();
        } else if (flag == DownloadFlag.COMPLETED) {
            callback.completedDownload();
        } else {
            callback.startDownload();
        }
    }

    private void showLabel() {
        int label = flag == DownloadFlag.STARTED ? R.string.download_pause
                : flag == DownloadFlag.COMPLETED ? R.string.download_done
                : flag == DownloadFlag.PAUSED || flag == DownloadFlag.FAILED ? R.string.download_continue
                : R.string.download_start;
        view.setLabel(view.getContext().getString(label));
    }

    public interface Callback {
        void startDownload();

        void pauseDownload();

        void completedDownload();
    }
}
