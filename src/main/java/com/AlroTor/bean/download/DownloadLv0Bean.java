package com.AlroTor.bean.download;

import com.chad.library.adapter.base.entity.SectionEntity;
import zlc.season.rxdownload2.entity.DownloadRecord;

/**
 * A row of the download list: a section header, or a download record (t).
 */
public class DownloadLv0Bean extends SectionEntity<DownloadRecord> {
    public DownloadLv0Bean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DownloadLv0Bean(DownloadRecord record) {
        super(record);
    }
}
