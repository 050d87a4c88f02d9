/*
 * Handles the confirm button of a dialog about one row of a question list, with mode choosing the
 * screen: 0 for the disliked list, 1 for the liked list and any other value for the user's own
 * questions. In modes 0 and 1 the question is removed from the adapter and its row in the
 * questions table is rewritten with new text and status columns. In the other mode it is deleted
 * through the database helper instead. Each branch then re-attaches the adapter and, once the list
 * is null or empty, shows warningView in place of the list and its divider.
 */
package app.questions.ui

import android.content.ContentValues
import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import android.widget.TextView

import base.BaseActivity

import com.torverex.datingquestions.R
import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity
import model.Question
import com.torverex.datingquestions.myquestions.MyQuestionsActivity

import enums.FlagChecker

internal class QuestionActionListener(val adapter: QuestionAdapter, val position: Int,
										val activity: BaseActivity, val listView: ListView,
										val warningView: TextView, val mode: Int): DialogInterface.OnClickListener{
	
	override fun onClick(dialog: DialogInterface?, which: Int) {
		when(mode){
			0->{
				
				val dislikedQuestionsAdapter = adapter
				// activity must be the screen that mode names; any other activity makes this cast
				// throw ClassCastException.
				val dislikedQuestionsActivity = activity as DislikedQuestionsActivity
				// The item is read before removeQuestionsById, because afterwards position would
				// point at the next row or past the end.
				val question = dislikedQuestionsAdapter.getItem(position) as Question
				val list = dislikedQuestionsAdapter.removeQuestionsById(question.id.toLong())
				// Write the question back with status 1
				val writableDatabase = dislikedQuestionsActivity.databaseHelper.writableDatabase
				val values = ContentValues()
				values.put("questionText", question.question)
				values.put("questionStatus", FlagChecker.toColumnValue(1))
				writableDatabase.update("questions", values, "id = ?", arrayOf(question.id.toString()))
				dislikedQuestionsAdapter.notifyDataSetChanged()
				// Setting the adapter again makes ListView re-read getViewTypeCount, which in
				// modes 0 and 1 follows the item count.
				listView.adapter = dislikedQuestionsAdapter
				if (list == null || !list.isNotEmpty()) {//No more disliked questions
					warningView.visibility = View.VISIBLE
					listView.visibility = View.GONE
					dislikedQuestionsActivity.findViewById<View>(R.id.view)!!.visibility = View.GONE
				}
			}
			1->{
				val likedQuestionsAdapter = adapter
				val likedQuestionsActivity = activity as LikedQuestionsActivity
				val question = likedQuestionsAdapter.getItem(position) as Question
				val list = likedQuestionsAdapter.removeQuestionsById(question.id.toLong())
				// Write the question back with status 1
				val writableDatabase = likedQuestionsActivity.databaseHelper.writableDatabase
				val values = ContentValues()
				values.put("questionText", question.question)
				values.put("questionStatus", FlagChecker.toColumnValue(1))
				writableDatabase.update("questions", values, "id = ?", arrayOf(question.id.toString()))
				likedQuestionsAdapter.notifyDataSetChanged()
				listView.adapter = likedQuestionsAdapter
				if (list == null || !list.isNotEmpty()) {//No more liked questions
					warningView.visibility = View.VISIBLE
					listView.visibility = View.GONE
					likedQuestionsActivity.findViewById<View>(R.id.view)!!.visibility = View.GONE
				}
			}
			else ->{
				val myQuestionsAdapter = adapter
				val myQuestionsActivity = activity as MyQuestionsActivity
				
				val question = myQuestionsAdapter.getItem(position) as Question
				// Here the row is deleted before the adapter is trimmed, and no extra
				// notifyDataSetChanged follows because removeQuestionsById already calls it.
				myQuestionsActivity.databaseHelper.deleteQuestion(question)
				val list = myQuestionsAdapter.removeQuestionsById(question.id.toLong())
				listView.adapter = myQuestionsAdapter
				if (list == null || !list.isNotEmpty()) {//No more questions
					warningView.visibility = View.VISIBLE
					listView.visibility = View.GONE
					myQuestionsActivity.findViewById<View>(R.id.header_divider)!!.visibility = View.GONE
				}
			}
		}
	}
	
}
