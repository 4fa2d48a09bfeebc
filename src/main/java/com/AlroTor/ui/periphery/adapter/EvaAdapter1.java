/*
 * Shows a list of case entries as rows with a name, a circular image and a formatted creation
 * date, and reports which row was tapped. The list is passed in by a constructor and read by
 * position in onBindViewHolder, and getItemCount reports its size. Each row's click handler passes
 * its index to the SelectListener, so callers must register one with setSelectListener before the
 * user can tap a row.
 */
package com.AlroTor.ui.periphery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.callback.SelectListener;
import com.AlroTor.ui.periphery.bean.RoundBean;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class EvaAdapter1 extends RecyclerView.Adapter{


    private Context context;
    private List<RoundBean.CaseBean>  caseBeanList;
    private SelectListener selectListener;
    /**
     * Set only by the three-argument constructor and false otherwise.
     */
    private boolean date;

    public EvaAdapter1(Context context, List<RoundBean.CaseBean>  caseBeanList) {
        this.context = context;
        this.caseBeanList = caseBeanList;
    }

    public EvaAdapter1(Context context, List<RoundBean.CaseBean>  caseBeanList,boolean date) {
        this.context = context;
        this.caseBeanList = caseBeanList;
        this.date = date;
    }

    /**
     * Call this before rows can be tapped, because the row click handler calls the listener
     * without checking for null.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while still
        // applying the parent's layout parameters.
        return new EvaHolder(LayoutInflater.from(context).inflate(R.layout.item_round_eva1,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        EvaHolder holder = (EvaHolder) viewHolder;
        // The position indexes the list directly, so the list must not change without the adapter
        // being notified.
        RoundBean.CaseBean bean = caseBeanList.get(position);
        holder.name.setText(bean.getName());
        new GlideUtils();
        GlideUtils.loadCircle(context,bean.getImage(),holder.image);
        // The handler captures the position it was bound with and reports that index, not the
        // holder's current adapter position.
        holder.eva_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.setListener(position);
            }
        });
        // createTime is in seconds
        holder.date.setText(DateUtil.longTodate(bean.getCreateTime()*1000L, "yyyy-MM-dd"));
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view rather than an exception.
        if(caseBeanList == null){
            return 0;
        }
        return caseBeanList.size();
    }

    /**
     * Finds the row's four views once, when the row is inflated, so binding only sets their
     * contents.
     */
    public class EvaHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name,date;
        private RelativeLayout eva_rl;
        public EvaHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            image = itemView.findViewById(R.id.user_image);
            name = itemView.findViewById(R.id.user_name);
            eva_rl = itemView.findViewById(R.id.eva_rl);
            date = itemView.findViewById(R.id.date);
        }
    }
}
