/*
 * Feeds a RecyclerView with dictionary rows held in three parallel arrays. onCreateViewHolder
 * inflates a row layout and caches its three TextViews in a DataObjectHolder. onBindViewHolder
 * then fills them from index position of each array, and the row count comes from the word array
 * alone.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a section: row i shows word i with meaning i and description i of the three arrays,
 * which the sections fill in the same order.
 */
public class ChildListFragmentAdapter extends RecyclerView.Adapter<ChildListFragmentAdapter.DataObjectHolder> {

    /**
     * These are parallel arrays: getItemCount uses only mDataset's length, so mMeanings and
     * mDescriptions must be at least as long or binding throws ArrayIndexOutOfBoundsException.
     */
    private String[] mDataset;
    private String[] mMeanings;
    private String[] mDescriptions;

    public ChildListFragmentAdapter(String[] myDataSet, String[] meanings, String[] descriptions) {
        mDataset = myDataSet;
        mMeanings = meanings;
        mDescriptions = descriptions;
    }

    /**
     * Looks the three views up once per inflated row, so rebinding a recycled row does not search
     * its layout again.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView label;
        TextView meaning;
        TextView discrption;

        public DataObjectHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.word);
            meaning = itemView.findViewById(R.id.meaning);
            discrption = itemView.findViewById(R.id.discrption);
        }
    }

    @Override
    public ChildListFragmentAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cad_item_detail, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildListFragmentAdapter.DataObjectHolder holder, int position) {
        holder.label.setText(mDataset[position]);
        holder.meaning.setText(mMeanings[position]);
        holder.discrption.setText(mDescriptions[position]);
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

}
