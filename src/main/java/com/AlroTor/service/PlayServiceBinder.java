/*
 * Empty Binder subclass that adds no state or behaviour to Binder.
 */
package com.AlroTor.service;

import android.os.Binder;

public class PlayServiceBinder extends Binder {

    public PlayServiceBinder() {

    }

}
