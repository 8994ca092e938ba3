/*
 * Builds the navigation action from the code entry screen to the start-exam screen. The companion
 * factory wraps the subject and code in a private NavDirections, whose getArguments packs them
 * into a Bundle under the keys "subjectData" and "code".
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.getCode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem
import java.io.Serializable

class FragmentGetCodeDirections private constructor() {
  private data class ActionFragmentGetCodeToFragmentStartExam(
    val subjectData: ExamSubjectListItem,
    val code: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentGetCode_to_fragmentStartExam

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle write is chosen at run time from the type of ExamSubjectListItem, trying
        // Parcelable first and then Serializable; a type that is neither makes getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(ExamSubjectListItem::class.java)) {
          result.putParcelable("subjectData", this.subjectData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExamSubjectListItem::class.java)) {
          result.putSerializable("subjectData", this.subjectData as Serializable)
        } else {
          throw UnsupportedOperationException(ExamSubjectListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    fun actionToStartExam(subjectData: ExamSubjectListItem, code: String): NavDirections =
        ActionFragmentGetCodeToFragmentStartExam(subjectData, code)
  }
}
