/*
 * Shows the overall recite progress for the current word pack. The launcher passes the current
 * count and the total as extras, and the screen renders them next to the stored pack name. Back
 * just closes the screen.
 */
package com.AlroTor.onlineword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.AlroTor.R
import com.AlroTor.base.AbsBaseActivity
import com.AlroTor.ui.personalCenter.SignInActivity
import com.AlroTor.utils.SharedPreferencesUtils
import kotlinx.android.synthetic.main.activity_word_result.*

/**
 * 单词总的结果
 */
class WordResultActivity : AbsBaseActivity() {
    var curr: Int = 0
    var allprogress: Int = 0

    override fun initArgs(extras: Bundle?): Boolean {
        if (extras != null) {
            curr = extras.getInt("curr")
            // The total arrives as a String and is parsed to Int here; a missing or non-numeric
            // value throws.
            allprogress = extras.getString("allprogress")?.toInt()!!
        }
        return super.initArgs(extras)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_word_result
    }

    override fun initWidget() {
        super.initWidget()
        back.setOnClickListener {
            finish()
        }
        title_t.text = ""
        // With curr 20 and allprogress 100, this shows the pack name followed by "(20/100)".
        tvPackName.text = SharedPreferencesUtils.getWordPackInfo(this)+
                "("+curr+"/"+allprogress+")"
        btnRest.setOnClickListener {
            // Opens SignInActivity for auto sign-in and closes this screen, so back does not return
            // here.
            SignInActivity.start(this, SignInActivity.FROM_ATUO_SIGN)
            finish()
        }
    }


    companion object {
        @JvmStatic
        fun show(context: Context, curr: Int, allprogress: String) {
            val intent = Intent(context, WordResultActivity::class.java)
            intent.putExtra("curr", curr)
            intent.putExtra("allprogress", allprogress)
            context.startActivity(intent)
        }
    }

}
