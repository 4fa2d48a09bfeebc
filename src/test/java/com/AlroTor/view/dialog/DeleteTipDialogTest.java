package com.AlroTor.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The delete question of the address list and the local packs (jobs P5, M7): its buttons call back and close it. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTipDialogTest {

    private final List<String> calls = new ArrayList<>();

    private DeleteTipDialog show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeleteTipDialog dialog = new DeleteTipDialog();
        dialog.setTipTitle("是否删除该本地词包");
        dialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                calls.add("sure");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        dialog.showDialog(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void sureCallsBackAndCloses() {
        DeleteTipDialog dialog = show();
        View root = dialog.getView();
        assertEquals("是否删除该本地词包", ((TextView) root.findViewById(R.id.tv_tip_title)).getText().toString());

        root.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, calls.size());
        assertEquals("sure", calls.get(0));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cancelCallsBackAndCloses() {
        DeleteTipDialog dialog = show();
        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertEquals("cancel", calls.get(0));
        assertFalse(dialog.isAdded());
    }
}
