/*
 * Builds the two navigation actions that leave the subjects screen. Each companion factory wraps
 * an ExamSubjectListItem in a private NavDirections, and its getArguments packs the item into a
 * Bundle. Parcelable is tried first, then Serializable. If the item is neither,
 * UnsupportedOperationException is thrown, and this happens only when the arguments are read, not
 * when the action is created. The bundle keys differ: "subjectData" for get-code and "subject" for
 * verify-code.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.subjects

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorrerio.abiturient2021.R
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.ExamSubjectListItem
import java.io.Serializable

class FragmentOnlineExamSubjectsDirections {
  private data class ActionFragmentOnlineExamSubjectsToFragmentGetCode(
    private val subjectData: ExamSubjectListItem
  ) : NavDirections {
    /**
     * The action id must exist in the navigation graph for navigate to succeed.
     */
    private val actionId: Int = R.id.action_fragmentOnlineExamSubjects_to_fragmentGetCode

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks the declared class, not the runtime object, so every instance takes the same
      // branch.
      if (Parcelable::class.java.isAssignableFrom(ExamSubjectListItem::class.java)) {
        result.putParcelable("subjectData", this.subjectData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExamSubjectListItem::class.java)) {
        result.putSerializable("subjectData", this.subjectData as Serializable)
      } else {
        throw UnsupportedOperationException(ExamSubjectListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    public override fun getActionId(): Int = actionId
  }

  private data class ActionFragmentOnlineExamSubjectsToFragmentVerifyCode(
    private val subject: ExamSubjectListItem
  ) : NavDirections {
    /**
     * Points to the verify-code action, the route used when isExam is false.
     */
    private val actionId: Int = R.id.action_fragmentOnlineExamSubjects_to_fragmentVerifyCode

    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ExamSubjectListItem::class.java)) {
        // The key "subject" must match the argument name the verify-code destination reads.
        result.putParcelable("subject", this.subject as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExamSubjectListItem::class.java)) {
        result.putSerializable("subject", this.subject as Serializable)
      } else {
        throw UnsupportedOperationException(ExamSubjectListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    public override fun getActionId(): Int = actionId
  }

  /**
   * The factories return NavDirections, so callers never see the private classes; onSubjectClick
   * picks one based on isExam.
   */
  companion object {
    public fun actionToFragmentGetCode(subjectData: ExamSubjectListItem): NavDirections =
        ActionFragmentOnlineExamSubjectsToFragmentGetCode(subjectData)

    public fun actionToFragmentVerifyCode(subject: ExamSubjectListItem): NavDirections =
        ActionFragmentOnlineExamSubjectsToFragmentVerifyCode(subject)
  }
}
