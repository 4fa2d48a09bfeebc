/*
 * Binds the title-bar, list and refresh views into the list screen's fields by view id, searching
 * under the window's decor view by default. Each lookup is required, so a missing id or a view of
 * the wrong type throws at bind time with the field named in the message. unbind clears these
 * fields and the target so the activity's views can be released, and a second call throws
 * IllegalStateException.
 */
package com.AlroTor.ui.hearing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class CommonListActivity_ViewBinding implements Unbinder {
	private CommonListActivity target;

	@UiThread
	public CommonListActivity_ViewBinding(CommonListActivity target) {
		// The whole window is the search root, so the content layout must already be set when this
		// runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CommonListActivity_ViewBinding(CommonListActivity target, View source) {
		this.target = target;

		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
		target.tvLeftExtras = Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tvLeftExtras'", TextView.class);
		target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
		target.titleRightIv = Utils.findRequiredViewAsType(source, R.id.title_right_iv, "field 'titleRightIv'", ImageView.class);
		target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
		target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swRefresh'", SwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommonListActivity target = this.target;
		// target is nulled on the first unbind, which is how a second call is detected.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.tvLeftExtras = null;
		target.titleT = null;
		target.titleRightIv = null;
		target.titleRightT = null;
		target.layoutTitle = null;
		target.recyclerView = null;
		target.swRefresh = null;
	}
}
