/*
 * Shows uploaded result records in a RecyclerView and narrows them by a search string matched
 * against each record's code. The adapter keeps the full list and a separate list of shown
 * records. The filter builds a new list during the filtering pass, and publishResults swaps it in
 * and redraws the rows. Each view holder copies five text fields from one record into its inflated
 * binding.
 */
package app.results

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ResultsBinding
import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem
import java.util.Locale

class UploadedResultsAdapter(
        val allResults: List<GetUploadedResultsModelItem>
) : RecyclerView.Adapter<UploadedResultsAdapter.ResultViewHolder>(), Filterable {

    /**
     * Holds the records the rows display. getItemCount and onBindViewHolder both index into it, so
     * it is only replaced alongside a notify call.
     */
    var shownResults = ArrayList<GetUploadedResultsModelItem>()

    init {
        // Starts unfiltered as the same list object as allResults, so every record is shown before
        // any query runs.
        shownResults = allResults as ArrayList<GetUploadedResultsModelItem>
    }

    override fun getItemCount(): Int {
        return shownResults.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // Built apart from shownResults, which only publishResults swaps on the main thread.
                val filtered = if (charString.isEmpty()) {
                    // An empty query restores the full list itself rather than a copy.
                    allResults as ArrayList<GetUploadedResultsModelItem>
                } else {
                    val resultList = ArrayList<GetUploadedResultsModelItem>()
                    for (row in allResults) {
                        // Case-insensitive substring match on code only. For example, query "ab"
                        // keeps code "XAB1", since both sides are lowercased with Locale.ROOT.
                        if (row.code.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT)))
                            resultList.add(row)
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                shownResults = filterResults?.values as ArrayList<GetUploadedResultsModelItem>
                // Redraws every row, because the new list may differ from the old one in length
                // and order.
                notifyDataSetChanged()
            }
        }
    }


    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        holder.bind(shownResults[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val itemBinding = ResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultViewHolder(itemBinding)
    }

    inner class ResultViewHolder(itemBinding:ResultsBinding):RecyclerView.ViewHolder(itemBinding.root) {
        private val binding: ResultsBinding = itemBinding


        /**
         * Maps fields onto views by name, including first_subject to firstBlock and second_subject
         * to secondBlock.
         */
        fun bind(item: GetUploadedResultsModelItem) = with(binding) {
            code.text = item.code
            firstBlock.text = item.first_subject
            totalScore.text = item.total_score
            secondBlock.text = item.second_subject
            mandatorySub.text = item.mandatory_subject
        }
    }
}
