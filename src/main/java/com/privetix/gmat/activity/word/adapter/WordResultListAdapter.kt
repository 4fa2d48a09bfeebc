/*
 * Binds each WordInfoBean to a row of a word result list for BaseQuickAdapter. A row shows the
 * word, the US phonetic, the trimmed translation, a collect icon and a status tag. The isReview
 * flag picks which status drives the tag: the first-study status when false, the review result
 * when true. Taps on the collect icon are forwarded through the adapter's child-click mechanism,
 * so they are handled wherever the item child click listener is set.
 */
package com.privetix.gmat.activity.word.adapter

import android.widget.ImageView
import android.widget.TextView
import com.AlroTor.R
import com.AlroTor.bean.onlineword.WordInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WordResultListAdapter : BaseQuickAdapter<WordInfoBean, BaseViewHolder>(R.layout.item_word_group_result_list_view) {
    /**
     * Read on every bind, so changing it affects only rows bound afterwards, for example after
     * notifyDataSetChanged.
     */
    var isReview = false
    override fun convert(helper: BaseViewHolder, item: WordInfoBean) {
        helper.setText(R.id.text_title, item.word);
        helper.setText(R.id.text_sentence_en, item.phonetic_us);
        helper.setText(R.id.text_sentence_ch, item.translate.trim());
        //是否收藏
        val ivCollect=helper.getView<ImageView>(R.id.ivCollect)
        // Selected when isCollect holds any non-empty text. Null or empty shows the unselected
        // state.
        ivCollect.isSelected=!item.isCollect.isNullOrEmpty()
        //状态
        if (!isReview) {
            val tvStatus = helper.getView<TextView>(R.id.tvStatus)
            setStatus(tvStatus, item.firstStatus)
        } else {
            //复习状态
            val tvStatus = helper.getView<TextView>(R.id.tvStatus)
            setStatusReview(tvStatus, item.reviewType)
        }

        // Registers the icon for the adapter's item child click callback rather than handling the
        // tap here.
        helper.addOnClickListener(R.id.ivCollect)
    }

    /**
     * Maps reviewType 0 to the red 错误 tag and 1 to the green 正确 tag. Other values leave the view's
     * text and background unchanged.
     */
    private fun setStatusReview(tvStatus: TextView, statusReview: Int) {
        when (statusReview) {
            0 -> {
                tvStatus.background = tvStatus.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_red_bg)
                tvStatus.text = "错误";
            }
            1 -> {
                tvStatus.background = tvStatus.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_green_bg)
                tvStatus.text = "正确";
            }
        }
    }

    private fun setStatus(tvStatus: TextView, firstStatus: String?) {
        // A null firstStatus matches no branch and changes nothing, and a non-numeric string makes
        // toInt throw NumberFormatException. Codes 1 to 4 each pick a background and label, and
        // other codes leave the view as it was.
        when (firstStatus?.toInt()) {
            2 -> {
                tvStatus.background = tvStatus.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_green_bg)
                tvStatus.text = "认识";
            }
            1 -> {
                tvStatus.background = tvStatus.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_blue_light_bg)
                tvStatus.text = "熟识";
            }
            3 -> {
                tvStatus.background = tvStatus.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_yellow_bg)
                tvStatus.text = "不认识";
            }
            4 -> {
                tvStatus.background = tvStatus.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_blue_bg)
                tvStatus.text = "模糊";
            }
        }
    }
}
