/*
 * Fills a ranked list of applicant results, one row per OnlineResultData, from a layout inflated
 * with the adapter's context. Each holder looks up its eight TextViews once in its constructor.
 * onBindViewHolder then writes a one-based row number, a display name, the region after a fixed
 * label, four scores and a reformatted submission time. The time is parsed, reformatted to minute
 * precision, parsed again and shifted by a fixed five hours before display; a time that fails the
 * first parse is shown unchanged.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.R;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.model.OnlineResultData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserResultAdapter extends RecyclerView.Adapter<UserResultAdapter.UserResultHolder> {

    /**
     * Read by position on every bind; its size is the row count.
     */
    @NotNull
    private List<OnlineResultData> userLists;

    @NotNull
    private Context context;

    public UserResultAdapter(@NotNull Context context, @NotNull List<OnlineResultData> userLists) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userLists, "userLists");
        this.context = context;
        this.userLists = userLists;
    }

    @NotNull
    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public UserResultHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's stored context rather than the parent's, and does not attach
        // the view, leaving that to RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_user_result_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new UserResultHolder(view);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    public void onBindViewHolder(@NotNull UserResultHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Row number is one-based: the item at position 0 shows 1.
        holder.getIdView().setText(String.valueOf((position + 1)));

        // One specific stored name is replaced by a fixed display name. Any other name has each
        // underscore turned into an apostrophe, so a stored a_b shows as a'b, and a null name sets
        // null text, which TextView shows as empty.
        if(Intrinsics.areEqual(userLists.get(position).getApplicantName(), "demo_user01")){
            holder.getUserNameView().setText("Alex Sample");
        }else{
            holder.getUserNameView().setText(userLists.get(position).getApplicantName() != null ? StringsKt.replace(userLists.get(position).getApplicantName(), "_", "'", false) : null);
        }

       holder.getRegionView().setText("Hudud: " + userLists.get(position).getApplicantRegion());
       holder.getTotalScoreView().setText(String.valueOf(userLists.get(position).getAcquiredScore()));
       holder.getMandatorySubView().setText(String.valueOf(userLists.get(position).getMandatorySubjectsScore()));
       holder.getFirstBlockView().setText(String.valueOf(userLists.get(position).getFirstBlockScore()));
       holder.getSecondBlockView().setText(String.valueOf(userLists.get(position).getSecondBlockScore()));

        String time = userLists.get(position).getTime();

        // A stored time that does not match this pattern exactly, with a 24-hour clock and seconds,
        // is shown as it came. Formatters are built per bind and use the default locale, so the
        // month name in the output follows the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date parsedTime = null;
        // parsing of time into date format
        try {
            parsedTime = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the raw string is shown and the method returns early, skipping
            // the reformat below; the other fields are already filled by then.
            holder.getAppliedTimeView().setText(time);
            return;
        }

        // The month name follows the default locale, and the pattern drops seconds.
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd,yyyy, HH:mm");

        String formattedDate = outputFormat.format(parsedTime);

        Date finalTime = null;

        try {
            // Parsing the formatted text back gives a Date cut to the minute, so a stored 20:30:45
            // becomes 20:30:00.
            finalTime = outputFormat.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(finalTime);
        // Adds a fixed five hours whatever the device time zone; Calendar carries the overflow
        // into the next day, so 20:30 becomes 01:30 of the following date.
        calendar.add(Calendar.HOUR, 5);

        // Formatted with the same output pattern, so the shifted time shows the new day and month
        // when the shift crosses midnight.
        formattedDate = outputFormat.format(calendar.getTime());
        holder.getAppliedTimeView().setText(formattedDate);

    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return userLists.size();
    }

    /**
     * Caches the row's TextViews and exposes them through getters that onBindViewHolder uses.
     */
    public final class UserResultHolder extends RecyclerView.ViewHolder {

        @NotNull
        private TextView userNameView;
        @NotNull
        private TextView regionView;
        @NotNull
        private TextView totalScoreView;
        @NotNull
        private TextView mandatorySubView;
        @NotNull
        private TextView firstBlockView;
        @NotNull
        private TextView secondBlockView;
        @NotNull
        private TextView appliedTimeView;
        @NotNull
        private TextView idView;

        /**
         * Each findViewById runs once per holder rather than on each bind; the null checks throw
         * at creation if the inflated layout lacks one of the ids.
         */
        public UserResultHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            userNameView = itemView.findViewById(R.id.userName);
            Intrinsics.checkNotNullExpressionValue(userNameView, "itemView.findViewById(R.id.userName)");

            regionView = itemView.findViewById(R.id.region);
            Intrinsics.checkNotNullExpressionValue(regionView, "itemView.findViewById(R.id.region)");

            totalScoreView = itemView.findViewById(R.id.totalScore);
            Intrinsics.checkNotNullExpressionValue(totalScoreView, "itemView.findViewById(R.id.totalScore)");

            mandatorySubView = itemView.findViewById(R.id.mandatorySub);
            Intrinsics.checkNotNullExpressionValue(mandatorySubView, "itemView.findViewById(R.id.mandatorySub)");

            firstBlockView = itemView.findViewById(R.id.first_block);
            Intrinsics.checkNotNullExpressionValue(firstBlockView, "itemView.findViewById(R.id.first_block)");

            secondBlockView = itemView.findViewById(R.id.secondBlock);
            Intrinsics.checkNotNullExpressionValue(secondBlockView, "itemView.findViewById(R.id.secondBlock)");

            appliedTimeView = itemView.findViewById(R.id.appliedTime);
            Intrinsics.checkNotNullExpressionValue(appliedTimeView, "itemView.findViewById(R.id.appliedTime)");

            idView = itemView.findViewById(R.id.idUser);
            Intrinsics.checkNotNullExpressionValue(idView, "itemView.findViewById(R.id.idUser)");
        }

        @NotNull
        public final TextView getRegionView() {
            return regionView;
        }

        @NotNull
        public final TextView getFirstBlockView() {
            return firstBlockView;
        }

        @NotNull
        public final TextView getIdView() {
            return idView;
        }

        @NotNull
        public final TextView getMandatorySubView() {
            return mandatorySubView;
        }

        @NotNull
        public final TextView getSecondBlockView() {
            return secondBlockView;
        }

        @NotNull
        public final TextView getAppliedTimeView() {
            return appliedTimeView;
        }

        @NotNull
        public final TextView getTotalScoreView() {
            return totalScoreView;
        }

        @NotNull
        public final TextView getUserNameView() {
            return userNameView;
        }
    }
}
