package com.AlroTor.base;

/**
 * Template for screens whose pages are fragments (tab screens).
 */
public abstract class AbsBaseFragmentActivitiy extends AbsBaseActivity {
}
