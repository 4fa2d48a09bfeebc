/*
 * Lists review entries by name, each with a status badge whose text and background depend on the
 * entry's type. Row taps are reported to a SelectListener by position. onBindViewHolder maps the
 * type to a badge through setStatus and sets the click handler on the row's container.
 */
package com.AlroTor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.WrongIndexBeen;
import com.AlroTor.callback.SelectListener;
import com.AlroTor.view.AutoZoomTextView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ReviewErrorAdapter extends RecyclerView.Adapter<ReviewErrorAdapter.ViewHolder>
{
    private Context context;
    private List<WrongIndexBeen> datas;
    private SelectListener listener;

    public ReviewErrorAdapter(Context context, List<WrongIndexBeen> datas, SelectListener listener)
    {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_review_error, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        WrongIndexBeen wrongIndexBeen = datas.get(position);
        holder.tv.setText(wrongIndexBeen.getName());
        // Type 1 shows "未开始" (not started) and type 2 shows "完成" (complete); any other value, 0
        // included, falls to "中断" (interrupted), each with its own badge drawable.
        if (wrongIndexBeen.getType() == 1)
        {
            setStatus(holder.status, R.mipmap.error_unstart, "未开始");
        }
        else if (wrongIndexBeen.getType() == 2)
        {
            setStatus(holder.status, R.mipmap.error_complete, "完成");
        }
        else
        {
            setStatus(holder.status, R.mipmap.error_interrupt, "中断");
        }

        // The position is the one captured at bind time, so the listener gets the index the row
        // had when it was last bound; listener must be non-null.
        holder.ll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                listener.setListener(position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private final AutoZoomTextView tv;
        private TextView status;
        private final RelativeLayout ll;

        public ViewHolder(View itemView)
        {
            super(itemView);
            // AutoUtils.autoSize adjusts the inflated row's sizes for the screen before its views
            // are looked up.
            AutoUtils.autoSize(itemView);

            ll = itemView.findViewById(R.id.ll);
            tv = itemView.findViewById(R.id.tv);
            status = itemView.findViewById(R.id.status);
        }
    }

    /**
     * Sets the label and the background together, so a badge's text and drawable always change as
     * a pair; drawableId must name a drawable resource.
     */
    public void setStatus(TextView styleStatus, int drawableId, String status)
    {
        styleStatus.setText(status);
        styleStatus.setBackground(context.getResources().getDrawable(drawableId));
    }
}
