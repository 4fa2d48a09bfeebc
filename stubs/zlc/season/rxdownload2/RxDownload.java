// Stand-in for RxDownload2 (zlc.season.rxdownload2): downloads files over OkHttp into a directory with
// progress, keeps a record of every download (in SharedPreferences), and runs "service" downloads in
// the background, sending their state and progress to receiveDownloadStatus subscribers.
package zlc.season.rxdownload2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.AlroTor.http.HostInterceptor;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadFlag;
import zlc.season.rxdownload2.entity.DownloadRecord;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class RxDownload {
    private static RxDownload instance;
    private final Context context;
    private final SharedPreferences store;
    private final Gson gson = new Gson();
    // Downloads follow the app's host setting too, so that they reach the backend stand-in.
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build();
    private final Map<String, DownloadRecord> records = new LinkedHashMap<>();
    private final Map<String, Subject<DownloadEvent>> subjects = new HashMap<>();
    private final Map<String, Disposable> missions = new HashMap<>();

    private RxDownload(Context context) {
        this.context = context;
        store = context.getSharedPreferences("rxdownload_records", Context.MODE_PRIVATE);
        for (DownloadRecord record : gson.fromJson(store.getString("records", "[]"), DownloadRecord[].class)) {
            records.put(record.getUrl(), record);
        }
    }

    public static synchronized RxDownload getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RxDownload(context.getApplicationContext());
        }
        return instance;
    }

    /** Downloads url to savePath/saveName, emitting progress; the last status is at 100%. */
    public Observable<DownloadStatus> download(String url, String saveName, String savePath) {
        return fetch(url, saveName, savePath, null);
    }

    /** Hands the download to the background service when the upstream emits. */
    public <Upstream> ObservableTransformer<Upstream, Object> transformService(final DownloadBean bean) {
        return upstream -> upstream.<Object>map(o -> {
            startMission(bean);
            return o;
        });
    }

    /** The state of the download of url now and at each change, on the main thread. */
    public Observable<DownloadEvent> receiveDownloadStatus(String url) {
        return subject(url).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<?> pauseServiceDownload(final String url) {
        return Observable.fromCallable(() -> {
            Disposable mission;
            synchronized (this) {
                mission = missions.remove(url);
            }
            if (mission != null) {
                mission.dispose();
                DownloadRecord record = records.get(url);
                update(record, DownloadFlag.PAUSED, record.getStatus());
            }
            return url;
        });
    }

    public Observable<List<DownloadRecord>> getTotalDownloadRecords() {
        return Observable.fromCallable(this::snapshot).observeOn(AndroidSchedulers.mainThread());
    }

    private synchronized List<DownloadRecord> snapshot() {
        return new ArrayList<>(records.values());
    }

    private synchronized void startMission(DownloadBean bean) {
        final String url = bean.getUrl();
        if (missions.containsKey(url)) {
            return;
        }
        String saveName = bean.getSaveName() != null ? bean.getSaveName() : url.substring(url.lastIndexOf('/') + 1);
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        missions.put(url, fetch(url, saveName, savePath, bean.getExtra1())
                .doFinally(() -> {
                    synchronized (this) {
                        missions.remove(url);
                    }
                })
                .subscribe(status -> { }, error -> { }));
    }

    private Observable<DownloadStatus> fetch(String url, String saveName, String savePath, String extra1) {
        return Observable.<DownloadStatus>create(emitter -> {
            DownloadRecord record = record(url, saveName, savePath, extra1);
            update(record, DownloadFlag.STARTED, new DownloadStatus());
            Call call = client.newCall(new Request.Builder().url(url).build());
            emitter.setCancellable(call::cancel);
            long done = 0;
            long total = -1;
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                total = response.body().contentLength();
                File dir = new File(savePath);
                dir.mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(new File(dir, saveName))) {
                    byte[] buffer = new byte[8192];
                    long shown = -1;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        DownloadStatus status = new DownloadStatus(done, total);
                        if (total > 0 && done < total && status.getPercentNumber() != shown && !emitter.isDisposed()) {
                            shown = status.getPercentNumber();
                            update(record, DownloadFlag.STARTED, status);
                            emitter.onNext(status);
                        }
                    }
                }
            } catch (IOException e) {
                if (!emitter.isDisposed()) {
                    update(record, DownloadFlag.FAILED, new DownloadStatus(done, total));
                    emitter.onError(e);
                }
                return;
            }
            DownloadStatus status = new DownloadStatus(done, done);
            update(record, DownloadFlag.COMPLETED, status);
            emitter.onNext(status);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    private synchronized DownloadRecord record(String url, String saveName, String savePath, String extra1) {
        DownloadRecord record = records.get(url);
        if (record == null) {
            record = new DownloadRecord();
            record.setUrl(url);
            records.put(url, record);
        }
        record.setSaveName(saveName);
        record.setSavePath(savePath);
        if (extra1 != null) {
            record.setExtra1(extra1);
        }
        return record;
    }

    /** Sets the record's state and progress, stores the records when the state changed, tells subscribers. */
    private void update(DownloadRecord record, int flag, DownloadStatus status) {
        synchronized (this) {
            boolean changed = record.getFlag() != flag;
            record.setFlag(flag);
            record.setStatus(status);
            if (changed) {
                store.edit().putString("records", gson.toJson(records.values())).apply();
            }
        }
        subject(record.getUrl()).onNext(new DownloadEvent(flag, status));
    }

    private synchronized Subject<DownloadEvent> subject(String url) {
        Subject<DownloadEvent> subject = subjects.get(url);
        if (subject == null) {
            DownloadRecord record = records.get(url);
            subject = BehaviorSubject.createDefault(record == null
                    ? new DownloadEvent(DownloadFlag.NORMAL, new DownloadStatus())
                    : new DownloadEvent(record.getFlag(), record.getStatus())).toSerialized();
            subjects.put(url, subject);
        }
        return subject;
    }
}
