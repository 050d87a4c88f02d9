/*
 * Supplies ListView rows for three question lists selected by type. Types 0 and 1 use the
 * liked-list row layout, with 0 adding a red skip icon, and any other value uses the my-questions
 * layout. The list stays null until setQuestions is called, so getCount and getItem throw
 * NullPointerException before that. In types 0 and 1 each position is its own view type, so
 * ListView only hands back a convertView built for that same position, and its text is set only
 * when first inflated.
 */
package app.questions.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.torverex.datingquestions.R
import model.Question

internal class QuestionAdapter(context: Context?, val type: Int) : BaseAdapter() {
	private var questions: List<Question>? = null
	/**
	 * A null context makes this cast throw, so the adapter cannot be built without one.
	 */
	private val inflater: LayoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

	fun removeQuestionsById(id: Long): List<Question>? {
		val tmp = questions
		if (tmp != null) {
			// filter builds a new list and leaves the caller's ArrayList as it was, and the Long
			// id is narrowed with toInt before each comparison.
			questions = tmp.filter { it.id != id.toInt() }
		}
		notifyDataSetChanged()
		return questions
	}

	fun setQuestions(questions: ArrayList<Question>?) {
		this.questions = questions
	}

	override fun getCount(): Int {
		return questions!!.size
	}

	override fun getItem(position: Int): Any {
		return questions!![position]
	}

	override fun getItemId(position: Int): Long {
		// Row ids are positions, not question ids.
		return position.toLong()
	}

	override fun getItemViewType(position: Int): Int {
		// One view type per row in the liked and disliked lists
		when(type){
			0->{
				return position
			}
			1->{
				return position
			}
			else ->{
				return super.getItemViewType(position)
			}
		}
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
		var resultView: View? = convertView
		var textView: TextView

		when(type){
			0 -> {
				if (resultView == null) {
					resultView = inflater.inflate(R.layout.liked_questions_list_item, parent, false)
					textView = resultView!!.findViewById<View>(R.id.textViewTitle) as TextView
					val imageView = resultView.findViewById<View>(R.id.image) as ImageView
					imageView.setImageResource(R.drawable.skip_red_24dp)
					textView.text = questions!![position].question
				}
			}
			1 ->{
				if (resultView == null) {
					resultView = inflater.inflate(R.layout.liked_questions_list_item, parent, false)
					textView = resultView!!.findViewById<View>(R.id.textViewTitle) as TextView
					textView.text = questions!![position].question
				}
			}
			else ->{
				if (resultView == null) {
					resultView = inflater.inflate(R.layout.my_questions_list_item,
						parent, false)
				}
				textView = resultView!!.findViewById<View>(R.id.my_questions_list_item_textview) as TextView
				textView.text = questions!![position].question
			}
		}
		return resultView
	}

	override fun getViewTypeCount(): Int {
		when(type){
			0->{
				// ListView needs at least one view type, so an empty list reports 1, while 3
				// questions report 3, matching positions 0 to 2 from getItemViewType.
				return if(count>=1) count else 1
			}
			1->{
				return if(count>=1) count else 1
			}
			else ->{
				return super.getViewTypeCount()
			}
		}
	}
}
