// The views of activity_word_result, as the Android extensions plugin generates them.
package kotlinx.android.synthetic.main.activity_word_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.AlroTor.R

val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.title_t: TextView get() = findViewById(R.id.title_t)
val Activity.tvPackName: TextView get() = findViewById(R.id.tvPackName)
val Activity.btnRest: TextView get() = findViewById(R.id.btnRest)
