// The views of activity_word_group_result, as the Android extensions plugin generates them.
package kotlinx.android.synthetic.main.activity_word_group_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.AlroTor.R

val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.title_t: TextView get() = findViewById(R.id.title_t)
val Activity.recyclerWordList: RecyclerView get() = findViewById(R.id.recyclerWordList)
val Activity.btnRest: TextView get() = findViewById(R.id.btnRest)
val Activity.btnContinue: TextView get() = findViewById(R.id.btnContinue)
val Activity.tvResultName: TextView get() = findViewById(R.id.tvResultName)
val Activity.tvPackName: TextView get() = findViewById(R.id.tvPackName)
