/*
 * Started service whose every start asks UpdateDataHelper.judgeIsNeedPull to decide whether data
 * must be pulled; binding is refused by returning null.
 */
package com.AlroTor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.AlroTor.factory.helper.UpdateDataHelper;

public class UpdateService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }



    /**
     * On Android O and later, registers low-importance channel "101" and promotes the service to
     * the foreground with an ongoing notification under id 101; on older versions it does nothing.
     */
    private void createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel
                    = new NotificationChannel("101", "Sync", NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // If the system service lookup yields null, the method returns before startForeground
            // and the service stays in the background.
            if (notificationManager == null) {
                return;
            }

            notificationManager.createNotificationChannel(notificationChannel);

            Notification notification = new NotificationCompat.Builder(this, "101")
                    .setAutoCancel(true).setCategory(Notification.CATEGORY_SERVICE)
                    .setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX)
                    .build();

            startForeground(101, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on each start request, including repeated starts of an already running service.
        UpdateDataHelper.getInstance().judgeIsNeedPull();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
