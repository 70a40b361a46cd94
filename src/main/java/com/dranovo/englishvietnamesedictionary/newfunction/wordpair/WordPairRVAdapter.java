/*
 * Shows word pairs as flip cards in a RecyclerView, filters them by word prefix, flips each card,
 * and moves a pair between the known and need-to-learn sets. The adapter keeps two lists:
 * wordPairModels, the caller's list that is displayed and rewritten by the filter, and
 * wordPairModelsCopy, a snapshot the filter reads from. Binding sets up per-card flip state, the
 * swipe listener taken from WordPairFragment, and the status button, which saves through
 * WordPairDatabase and drops the pair from both lists. Taps on a card go to an optional
 * ItemClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;

import java.util.ArrayList;
import java.util.List;

public class WordPairRVAdapter extends RecyclerView.Adapter<WordPairRVAdapter.ViewHolder> implements Filterable {
    /**
     * Same list object the caller passed in, not a copy, so filtering and status toggles change
     * the caller's list too.
     */
    ArrayList<WordPair> wordPairModels;
    Context context;
    /**
     * Supplies the touch listener attached to the back-face text views while a card shows its
     * back.
     */
    WordPairFragment wordPairFragment;

    /**
     * Singleton fetched in the constructor; used to save each status change.
     */
    WordPairDatabase wordPairDatabase;

    /*Variable to filter*/
    ArrayList<WordPair> wordPairModelsCopy;

    @Override
    public Filter getFilter() {
       // Returns a new Filter on each call: performFiltering builds the match list from the
       // snapshot, then publishResults replaces the displayed list's contents in place.
       return new Filter() {
           @Override
           protected FilterResults performFiltering(CharSequence constraint) {
               List<WordPair> filteredList = new ArrayList<>();

               // A null or empty query restores every pair still in the snapshot.
               if (constraint == null || constraint.length() == 0) {
                   filteredList.addAll(wordPairModelsCopy);
               } else {
                   // The query is lowercased and trimmed, so " Ap" becomes "ap"; a whitespace-only
                   // query such as "  " passes the length check but trims to "", which every word
                   // starts with, so all pairs match.
                   String filterPattern = constraint.toString().toLowerCase().trim();

                   for (WordPair wordPair : wordPairModelsCopy) {
                       // Prefix match on either side: "ap" keeps a pair whose word1 or word2 is
                       // "Apple", but not one whose word contains "ap" only later.
                       if (wordPair.word1.toLowerCase().startsWith(filterPattern)
                               || wordPair.word2.toLowerCase().startsWith(filterPattern))
                       {
                           filteredList.add(wordPair);
                       }
                   }
               }

               FilterResults results = new FilterResults();
               results.values = filteredList;
               results.count = filteredList.size();
               return results;
           }

           @Override
           protected void publishResults(CharSequence constraint, FilterResults results) {
               // Cleared and refilled rather than reassigned, because this field and the caller
               // share the same list object.
               wordPairModels.clear();
               if(results.values!=null) {
                   wordPairModels.addAll((List) results.values);
               }
               // Whole-list refresh, since the filtered set can differ at any position.
               notifyDataSetChanged();
           }
       };
    }

    /**
     * Holds the child views of one inflated flash card, looked up once when the holder is created
     * and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private View itemview;

        public LinearLayout ll_word_pair_container;

        public LinearLayout ll_front;
        public TextView tv_wordpair_order;
        public TextView tv_word_1_front;
        public TextView tv_pronunc_1_front;
        public TextView tv_type_1_front;
        public TextView tv_word_2_front;
        public TextView tv_pronunc_2_front;
        public TextView tv_type_2_front;

        public TextView tv_word_1;
        public TextView tv_meaning_1;
        public TextView tv_example_1;
        public TextView tv_word_2;
        public TextView tv_meaning_2;
        public TextView tv_example_2;

        public Button bt_flip;
        public Button bt_known;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemview = itemView;

            ll_word_pair_container = itemView.findViewById(R.id.ll_word_pair_container);

            ll_front = itemView.findViewById(R.id.ll_front);
            tv_wordpair_order = itemView.findViewById(R.id.tv_wordpair_order);
            tv_word_1_front = itemView.findViewById(R.id.tv_word_1_front);
            tv_pronunc_1_front = itemView.findViewById(R.id.tv_pronunc_1_front);
            tv_type_1_front = itemView.findViewById(R.id.tv_type_1_front);
            tv_word_2_front = itemView.findViewById(R.id.tv_word_2_front);
            tv_pronunc_2_front = itemView.findViewById(R.id.tv_pronunc_2_front);
            tv_type_2_front = itemView.findViewById(R.id.tv_type_2_front);

            tv_word_1 = itemView.findViewById(R.id.tv_word_1);
            tv_meaning_1 = itemView.findViewById(R.id.tv_meaning_1);
            tv_example_1 = itemView.findViewById(R.id.tv_example_1);
            tv_word_2 = itemView.findViewById(R.id.tv_word_2);
            tv_meaning_2 = itemView.findViewById(R.id.tv_meaning_2);
            tv_example_2 = itemView.findViewById(R.id.tv_example_2);

            bt_flip = itemView.findViewById(R.id.bt_flip);
            bt_known = itemView.findViewById(R.id.bt_known);

        }
    }

    /**
     * Keeps the given list by reference and fetches the database singleton from the context.
     */
    public WordPairRVAdapter(ArrayList<WordPair> wordPairModels, Context context, WordPairFragment wordPairFragment) {
        this.context = context;
        this.wordPairModels = wordPairModels;
        this.wordPairFragment = wordPairFragment;
        this.wordPairDatabase = WordPairDatabase.getInstance(context);

        // Snapshot taken once here, so filtering wordPairModels never reaches the copy. Pairs
        // removed by a status toggle are removed from the copy as well.
        this.wordPairModelsCopy = new ArrayList<>(this.wordPairModels);
    }

    @Override
    public int getItemCount() {
        // Counts the displayed, possibly filtered list, not the snapshot.
        return this.wordPairModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position comes from the current displayed list, so after filtering it indexes the
        // filtered pairs.
        final WordPair wordPairModel = wordPairModels.get(position);

        holder.tv_wordpair_order.setText(wordPairModel.order);

        holder.tv_word_1_front.setText(wordPairModel.word1);
        holder.tv_pronunc_1_front.setText(wordPairModel.pronunc1);
        // The word type is wrapped in parentheses, e.g. "noun" is shown as "(noun)".
        holder.tv_type_1_front.setText(String.format("(%s)", wordPairModel.type1));
        holder.tv_word_2_front.setText(wordPairModel.word2);
        holder.tv_pronunc_2_front.setText(wordPairModel.pronunc2);
        holder.tv_type_2_front.setText(String.format("(%s)", wordPairModel.type2));

        holder.tv_word_1.setText(wordPairModel.word1);
        holder.tv_meaning_1.setText(wordPairModel.meaning1);
        holder.tv_example_1.setText(wordPairModel.example1);
        holder.tv_word_2.setText(wordPairModel.word2);
        holder.tv_meaning_2.setText(wordPairModel.meaning2);
        holder.tv_example_2.setText(wordPairModel.example2);

        /*Set background color for front view*/
        if(wordPairModel.status.equals(WordPair.KNOWN))
            holder.ll_front.setBackground(ContextCompat.getDrawable(context,R.drawable.rectangle_3));

        /* For flip */
        final boolean[] mIsBackVisible = {false};
        // These three views are looked up on each bind because the holder does not cache them.
        final View mCardBackLayout = holder.itemView.findViewById(R.id.card_back);
        final View mCardFrontLayout = holder.itemView.findViewById(R.id.card_front);
        final View flashCardView = holder.itemView.findViewById(R.id.flash_card_cardview);

        /*Logic to handle flipping properly*/
        float scale = context.getResources().getDisplayMetrics().density * 8000;
        // Camera distance scales with screen density, e.g. density 2.0 gives 16000, moving the
        // virtual camera far back so the Y-axis rotation does not look stretched.
        mCardFrontLayout.setCameraDistance(scale);
        mCardBackLayout.setCameraDistance(scale);
        // A reused holder may still show the back face from an earlier bind; start on the front.
        mCardFrontLayout.setRotationY(0f);
        mCardFrontLayout.setAlpha(1f);
        mCardBackLayout.setRotationY(0f);
        mCardBackLayout.setAlpha(0f);
        // Resets the button label to the flip string resource, since a reused holder may still
        // show "Back" or "Front".
        holder.bt_flip.setText(R.string.action_flip);
        // Swipe listeners left on the back face from an earlier bind are cleared too; the flip
        // button reattaches them when the back is shown.
        holder.tv_word_1.setOnTouchListener(null);
        holder.tv_meaning_1.setOnTouchListener(null);
        holder.tv_example_1.setOnTouchListener(null);
        holder.tv_word_2.setOnTouchListener(null);
        holder.tv_meaning_2.setOnTouchListener(null);
        holder.tv_example_2.setOnTouchListener(null);
        // Animators are inflated per bind and retargeted on each tap: anim_out plays on the face
        // leaving and anim_in on the face arriving.
        final AnimatorSet mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context,R.animator.anim_out);
        final AnimatorSet mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_in);

        flashCardView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
            }
        });

        holder.bt_flip.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // mIsBackVisible[0] is created false at every bind, so the first tap after binding
                // always turns the card to its back.
                if(!mIsBackVisible[0]) {
                    // Front face rotates out while the back rotates in.
                    mSetRightOut.setTarget(mCardFrontLayout);
                    mSetLeftIn.setTarget(mCardBackLayout);
                    mSetRightOut.start();
                    mSetLeftIn.start();
                    mIsBackVisible[0] = true;
                    holder.bt_flip.setText("Back");
                }else {
                    // Reverse of the above: the back leaves and the front returns.
                    mSetRightOut.setTarget(mCardBackLayout);
                    mSetLeftIn.setTarget(mCardFrontLayout);
                    mSetRightOut.start();
                    mSetLeftIn.start();
                    mIsBackVisible[0] = false;
                    holder.bt_flip.setText("Front");
                }

                // The back-face text views get the fragment's touch listener only while the back
                // is showing; turning to the front detaches it again.
                if(mIsBackVisible[0]){
                    /* Add Swipe for flipping*/
                    holder.tv_word_1.setOnTouchListener(wordPairFragment.onTouchListener);
                    holder.tv_meaning_1.setOnTouchListener(wordPairFragment.onTouchListener);
                    holder.tv_example_1.setOnTouchListener(wordPairFragment.onTouchListener);

                    holder.tv_word_2.setOnTouchListener(wordPairFragment.onTouchListener);
                    holder.tv_meaning_2.setOnTouchListener(wordPairFragment.onTouchListener);
                    holder.tv_example_2.setOnTouchListener(wordPairFragment.onTouchListener);
                }else{
                    holder.tv_word_1.setOnTouchListener(null);
                    holder.tv_meaning_1.setOnTouchListener(null);
                    holder.tv_example_1.setOnTouchListener(null);

                    holder.tv_word_2.setOnTouchListener(null);
                    holder.tv_meaning_2.setOnTouchListener(null);
                    holder.tv_example_2.setOnTouchListener(null);

                }
            }
        });

        // The button names the status the pair would move to: a known pair shows NEED_TO_LEARN,
        // any other status shows KNOWN.
        holder.bt_known.setText(wordPairModel.status.equals(WordPair.KNOWN) ? WordPair.NEED_TO_LEARN : WordPair.KNOWN);
        /*set color for button*/
        if(wordPairModel.status.equals(WordPair.KNOWN))
            holder.bt_known.setTextColor(ContextCompat.getColor(context,R.color.colorAccent));

        holder.bt_known.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Toggles the status: KNOWN becomes need-to-learn and any other value becomes
                // known; updateWordPair then writes the change, matching the row by its id.
                String status = wordPairModel.status;
                wordPairModel.status = status.equals(WordPair.KNOWN) ? "NEED TO LEARN" : "ALREADY KNOWN";
                wordPairDatabase.wordPairDao().updateWordPair(wordPairModel);
                // Earlier removals shift positions, so use the holder's current one
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, so the lists are left
                // as they are even though the new status is already saved.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The pair leaves this list and wordPairModelsCopy once its status changes.
                    wordPairModels.remove(adapterPosition);
                    // Removed by identity, since WordPair defines no equals; the snapshot holds
                    // the same objects as the displayed list, so the match succeeds.
                    wordPairModelsCopy.remove(wordPairModel);
                    // Animates only this row out instead of rebinding the whole list.
                    notifyItemRemoved(adapterPosition);
                }

                // Reports the new status, e.g. "Added to ALREADY KNOWN".
                Toast.makeText(context, "Added to " + wordPairModel.status, Toast.LENGTH_SHORT).show();
            }
        });

        /*create an event for clicking word pair*/
        holder.ll_word_pair_container.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Null until setItemClickListener is called; taps before that do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(wordPairModel); // Fire ItemClickListener
            }
        }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wordpair_flash_card,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /* ItemClickListener to add event for click into word pair */
    public interface ItemClickListener {
        /**
         * Receives the bound pair object, the same instance held in the adapter's lists.
         */
        void onItemClick(WordPair wordPair);
    }

    ItemClickListener itemClickListener;
    // Allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Can be set or replaced at any time; each click handler reads this field when tapped, so
        // already-bound cards use the newest listener.
        this.itemClickListener = itemClickListener;
    }
}
