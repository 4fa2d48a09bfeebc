package com.AlroTor.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.BaseActivity;
import com.kongyu.project.ApkEditorLoader;

public class BeanDetailActivity extends BaseActivity
{
   private ImageView back;
   private TextView title_t;
   private RecyclerView list;
    /**
     * Detail screen titled "明细" with a back arrow and a vertical list.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        setContentView(R.layout.activity_bean_detail);
        ApkEditorLoader.load(this);
        // Views are looked up only after setContentView, since findViewById finds nothing before
        // the layout is set.
        findView();
    }

    private void findView()
    {
        back =(ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                // The back arrow closes only this screen and returns to whatever launched it.
                BeanDetailActivity.this.finish();
            }
        });
        title_t =(TextView) findViewById(R.id.title_t);
        title_t.setText("明细");
        list=(RecyclerView)findViewById(R.id.list);
        // Vertical and not reversed, so items run from top to bottom.
        LinearLayoutManager layoutManager =new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        list.setLayoutManager(layoutManager);
    }
}
