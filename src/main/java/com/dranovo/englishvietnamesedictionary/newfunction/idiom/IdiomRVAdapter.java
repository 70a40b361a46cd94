/*
 * Binds each Idiom to a two-faced flash card. A button flips the card with a pair of animators,
 * and only while the back is showing do its text views get the fragment's word-lookup touch
 * listener. The known/learn button flips the idiom's status, writes it through the DAO and takes
 * the card out of this tab. Because wordPairModels is the very list the fragment passed in,
 * filtering and removals here change the fragment's list as well. Taps on the item itself go to an
 * optional ItemClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Flip-card adapter over a live list; filtering and status toggles mutate wordPairModels in place,
 * while wordPairModelsCopy keeps the set for filtering, less the items toggled away.
 */
public class IdiomRVAdapter extends RecyclerView.Adapter<IdiomRVAdapter.ViewHolder> implements Filterable {
    /**
     * wordPairModels is the caller's list instance, not a copy, which is why publishResults
     * refills it rather than replacing it.
     */
    ArrayList<Idiom> wordPairModels, wordPairModelsCopy;
    Context context;
    IdiomDatabase wordPairDatabase;
    Boolean isBack = false;
    ItemClickListener itemClickListener;
    IdiomFragment idiomFragment;

    public IdiomRVAdapter(ArrayList<Idiom> wordPairModels, Context context, IdiomFragment idiomFragment){
        this.context = context;
        this.wordPairModels = wordPairModels;
        this.idiomFragment = idiomFragment;
        wordPairDatabase = IdiomDatabase.getInstance(context);
        // Snapshot taken once; items removed later through the known/learn button are removed
        // from it as well.
        wordPairModelsCopy = new ArrayList<>(this.wordPairModels);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Idiom> filteredPairList = new ArrayList<>();

                if(constraint == null || constraint.length() == 0){
                    filteredPairList.addAll(wordPairModelsCopy);
                } else {
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for(Idiom wordPair: wordPairModelsCopy){
                        if(wordPair.idiom.toLowerCase().contains(filterPattern)){
                            filteredPairList.add(wordPair);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredPairList;
                filterResults.count = filteredPairList.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills the list in place so the fragment's reference still sees the
                // filtered items, then redraws everything.
                wordPairModels.clear();
                if(results.values != null){
                    wordPairModels.addAll((List)results.values);
                }

                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return wordPairModels.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Reset on every bind; the flip state that matters lives in mIsBackVisible below.
        isBack = false;
        final Idiom wordPairModel = wordPairModels.get(position);
        Log.i("wordPairModel--","wordPairModel--" + wordPairModel.context_use);
        // The literal "context_use" counts as no context and shows blank; RandomIdiomFragment's
        // empty placeholder uses that same value.
        String context_use = wordPairModel.context_use.trim().equals("context_use") ? "" : wordPairModel.context_use;
        holder.tv_wordpair_order.setText(wordPairModel.order);
        holder.tv_idiom_order_back.setText(wordPairModel.order);

        holder.tv_idiom_front.setText(wordPairModel.idiom);
        holder.tv_context_use_front.setText(context_use);
        holder.tv_idiom_back.setText(wordPairModel.idiom);

        // Adding "● " to the Spanned result turns it into a plain String, so these front-face
        // bullet lines lose HTML styling, while the back-face views below keep the spans.
        holder.tv_en_meaning_front.setText("● " + Html.fromHtml(wordPairModel.en_meaning));
        // The front Vietnamese view may be absent from the inflated layout, in which case
        // findViewById returned null; each use is guarded.
        if (holder.tv_vi_meaning_front != null) holder.tv_vi_meaning_front.setText("● " +Html.fromHtml(wordPairModel.vi_meaning));
        holder.tv_en_meaning.setText(Html.fromHtml(wordPairModel.en_meaning));
        holder.tv_vi_meaning.setText(Html.fromHtml(wordPairModel.vi_meaning));
        holder.tv_example.setText(Html.fromHtml(wordPairModel.example));
        holder.tv_context_use_back.setText(context_use);

        // change background color of cardview
        if (wordPairModel.status.equals("ALREADY KNOWN")) holder.ll_front.setBackground(ContextCompat.getDrawable(context, R.color.md_green_200));

        // The Vietnamese meaning block is shown only for the EN_VI project or the two named
        // package projects, and hidden for every other project.
        if (ProjectManager.getProjectName().equals(ProjectManager.EN_VI) || ProjectManager.isProject("com.english.grammar.nguphaptienganh")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            holder.ll_idiom_meaning_en_vi.setVisibility(View.VISIBLE);
            if (holder.tv_vi_meaning_front != null) holder.tv_vi_meaning_front.setVisibility(View.VISIBLE);
        } else {
            holder.ll_idiom_meaning_en_vi.setVisibility(View.GONE);
            if (holder.tv_vi_meaning_front != null) holder.tv_vi_meaning_front.setVisibility(View.GONE);
        }
        // A one-element array lets the anonymous flip listener change state captured from this
        // bind; the state starts at front on each bind and is not kept per idiom.
        final boolean[] mIsBackVisible = {false};
        View mCardBackLayout = holder.itemView.findViewById(R.id.card_back);
        View mCardFrontLayout = holder.itemView.findViewById(R.id.card_front);
        View cv = holder.itemView.findViewById(R.id.flash_card_cardview);

        // Camera distance grows with screen density. At density 2.0 it is 16000, which keeps the
        // 3D rotation from looking stretched or cut off near the screen.
        float scale = context.getResources().getDisplayMetrics().density * 8000;
        mCardFrontLayout.setCameraDistance(scale);
        mCardBackLayout.setCameraDistance(scale);

        // A reused holder may still show the back face from an earlier bind; start on the front.
        mCardFrontLayout.setRotationY(0f);
        mCardFrontLayout.setAlpha(1f);
        mCardBackLayout.setRotationY(0f);
        mCardBackLayout.setAlpha(0f);
        holder.bt_flip.setText(R.string.label_front);
        // Cleared so taps on the front face never start a word lookup until the card is flipped.
        holder.tv_idiom_back.setOnTouchListener(null);
        holder.tv_en_meaning.setOnTouchListener(null);
        holder.tv_example.setOnTouchListener(null);

        // Loaded fresh on each bind, so each bound card gets its own animator pair; they are
        // retargeted at every flip.
        final AnimatorSet mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_out);
        final AnimatorSet mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_in);

        // An empty listener still makes the card view clickable, so taps on it are consumed there
        // and do not reach the itemView listener that opens the detail screen.
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Each flip swaps the animator targets: the visible face rotates out while the hidden face
        // rotates in. After that, it toggles the flag and the label, and attaches or detaches the
        // lookup listeners to match.
        holder.bt_flip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flip card
                if (!mIsBackVisible[0]) {
                    mSetRightOut.setTarget(mCardFrontLayout);
                    mSetLeftIn.setTarget(mCardBackLayout);
                    mSetRightOut.start();
                    mSetLeftIn.start();
                    mIsBackVisible[0] = true;
                    holder.bt_flip.setText("Back");
                } else {
                    mSetRightOut.setTarget(mCardBackLayout);
                    mSetLeftIn.setTarget(mCardFrontLayout);
                    mSetRightOut.start();
                    mSetLeftIn.start();
                    mIsBackVisible[0] = false;
                    holder.bt_flip.setText("Front");
                }

                if (mIsBackVisible[0]) {
                    holder.tv_idiom_back.setOnTouchListener(idiomFragment.onTouchListener);
                    holder.tv_en_meaning.setOnTouchListener(idiomFragment.onTouchListener);
                    holder.tv_example.setOnTouchListener(idiomFragment.onTouchListener);
                } else {
                    holder.tv_idiom_back.setOnTouchListener(null);
                    holder.tv_en_meaning.setOnTouchListener(null);
                    holder.tv_example.setOnTouchListener(null);
                }
            }
        });

        // set text to button
        holder.bt_known.setText(wordPairModel.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN");
        if(wordPairModel.status.equals("ALREADY KNOWN")){
            holder.bt_known.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        }

        // The status toggles between the two values, and the idiom is saved before the card is
        // removed. The current adapter position is used instead of the bound position, since
        // earlier removals shift items; NO_POSITION, seen while the holder is being removed, skips
        // the list change. The toast names the new status, e.g. "Added to ALREADY KNOWN".
        holder.bt_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change status
                wordPairModel.status = wordPairModel.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN";

                // update db
                wordPairDatabase.idiomDao().updateIdiom(wordPairModel);

                // update cardview
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    wordPairModels.remove(adapterPosition);
                    // Removed from the filter source too, so clearing a filter later does not
                    // bring back an idiom that now belongs to the other tab.
                    wordPairModelsCopy.remove(wordPairModel);
                    notifyItemRemoved(adapterPosition);
                }
                Toast.makeText(context, "Added to " + wordPairModel.status, Toast.LENGTH_SHORT).show();
            }
        });

        // Forwards the bound idiom; with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(wordPairModel);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_idiom_flash_card, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up every child view once, when the holder is created, so binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public View itemview;
        public TextView tv_wordpair_order, tv_idiom_order_back, tv_idiom_front, tv_context_use_front, tv_idiom_back, tv_en_meaning, tv_vi_meaning, tv_example,  tv_context_use_back;
        public TextView tv_en_meaning_front, tv_vi_meaning_front;
        public Button bt_flip, bt_known;
        public LinearLayout ll_idiom_meaning_en_vi;
        public LinearLayout ll_front;

        public ViewHolder(View itemView) {
            super(itemView);
            itemview = itemView;
            ll_front = itemView.findViewById(R.id.ll_front);
            tv_wordpair_order =  itemView.findViewById(R.id.tv_wordpair_order);
            tv_idiom_front =  itemView.findViewById(R.id.tv_idiom_front);
            tv_context_use_front = itemView.findViewById(R.id.tv_context_use_front);
            tv_idiom_order_back =  itemView.findViewById(R.id.tv_idiom_order_back);
            tv_idiom_back =  itemView.findViewById(R.id.tv_idiom_back);
            tv_en_meaning =  itemView.findViewById(R.id.tv_en_meaning);
            tv_en_meaning_front = itemView.findViewById(R.id.tv_en_meaning_front);
            tv_vi_meaning_front = itemView.findViewById(R.id.tv_vi_meaning_front);
            tv_vi_meaning =  itemView.findViewById(R.id.tv_vi_meaning);
            tv_example =  itemView.findViewById(R.id.tv_example);
            tv_context_use_back =  itemView.findViewById(R.id.tv_context_use_back);
            bt_flip = itemView.findViewById(R.id.bt_flip);
            bt_known = itemView.findViewById(R.id.bt_known);
            ll_idiom_meaning_en_vi = itemView.findViewById(R.id.ll_idiom_meaning_en_vi);
        }
    }

    /**
     * May be called after construction; the item click listeners read the field at tap time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(Idiom idiom);
    }
}
