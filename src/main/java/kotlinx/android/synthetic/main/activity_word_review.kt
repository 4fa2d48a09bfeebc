// The views of activity_word_review, as the Android extensions plugin generates them.
package kotlinx.android.synthetic.main.activity_word_review

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.AlroTor.R

val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.title_t: TextView get() = findViewById(R.id.title_t)
val Activity.title_right_t: TextView get() = findViewById(R.id.title_right_t)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.tv_word: TextView get() = findViewById(R.id.tv_word)
val Activity.tv_phonetic: TextView get() = findViewById(R.id.tv_phonetic)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.tv_progress: TextView get() = findViewById(R.id.tv_progress)
