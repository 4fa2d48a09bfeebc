/*
 * Boolean callback for HomeFragmentV2: a true result makes the fragment run judgePushOrPull, while
 * false or a failure does nothing.
 */
package com.AlroTor.ui.recite.v2.fragment;

import com.AlroTor.helper.media.callback.ICallBack;

class HomeFragmentV2$4 implements ICallBack<Boolean> {
    final HomeFragmentV2 homeFragment;

    HomeFragmentV2$4(HomeFragmentV2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(Boolean data) {
        if(data){
            homeFragment.judgePushOrPull();
        }
    }

    @Override
    public void onFail() {

    }
}
