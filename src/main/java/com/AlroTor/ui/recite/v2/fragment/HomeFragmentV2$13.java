/*
 * Listens to an offline word-pack download for HomeFragmentV2: progress goes to the fragment's
 * circular progress view, a start adds the pack id to downloadMap, and success saves the pack id
 * and name through WordDao before the local database update runs.
 */
package com.AlroTor.ui.recite.v2.fragment;

import com.AlroTor.callback.DownOffLineListener;
import com.AlroTor.db.WordDao;

class HomeFragmentV2$13 implements DownOffLineListener {
    final HomeFragmentV2 homeFragment;

    HomeFragmentV2$13(HomeFragmentV2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void updateProgress(long progress) {
        homeFragment.circlePercentView.setProgress(progress);
    }

    @Override
    public void startOffDown(String CatId) {
        if (!homeFragment.downloadMap.containsKey(CatId)) {
            homeFragment.downloadMap.put(CatId, true);
        }
    }

    @Override
    public void downSuccess() {
        WordDao.getInstance().saveDownloadPackInfo(homeFragment.curCatId, homeFragment.name_text);
        homeFragment.updateDBState(true);
    }
}
