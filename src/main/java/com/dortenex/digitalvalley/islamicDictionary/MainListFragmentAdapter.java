/*
 * Shows a fixed array of labels as cad_item rows and opens one of twenty activities when a row is
 * tapped. Each holder sets itself as the click handler on its row and passes the tapped adapter
 * position to a MyClickListener. onCreateViewHolder supplies that listener, whose switch maps
 * positions 0 to 19 to activity classes and ignores any other position. The listener is kept in a
 * static field, so all holders share whichever listener was stored last.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MainListFragmentAdapter extends RecyclerView.Adapter<MainListFragmentAdapter.DataObjectHolder> {

    /**
     * Labels shown one per row; its length sets the item count. The constructor stores the
     * caller's array reference, not a copy.
     */
    private String[] mDataset;

    public MainListFragmentAdapter(String[] myDataSet) {
        mDataset = myDataSet;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView label;
        /**
         * Static, so it is shared by every holder: each new holder overwrites it, and a tap on any
         * row calls the most recently stored listener.
         */
        private static MyClickListener myClickListener;

        public DataObjectHolder(View itemView, MyClickListener myClickListener) {
            super(itemView);
            DataObjectHolder.myClickListener = myClickListener;
            label = itemView.findViewById(R.id.textView2);
            // Registering the holder itself routes every tap on the row to onClick below.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the adapter is
            // updating; -1 matches no case in the switch, so nothing opens.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }

        public interface MyClickListener {
            void onItemClick(int position, View v);
        }

    }

    public MainListFragmentAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cad_item, parent, false);
        // Rows and activities line up only by index, and some letters are skipped (position 2
        // opens D, 7 opens J, 12 opens Q). If the order of mDataset changes, these cases must
        // change with it.
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view, new DataObjectHolder.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                switch (position) {
                    case 0:
                        // The Intent is built from the RecyclerView's own context, so no separate
                        // Context field is needed.
                        parent.getContext().startActivity(new Intent(parent.getContext(), A.class));
                        break;
                    case 1:
                        parent.getContext().startActivity(new Intent(parent.getContext(), B.class));
                        break;
                    case 2:
                        parent.getContext().startActivity(new Intent(parent.getContext(), D.class));
                        break;
                    case 3:
                        parent.getContext().startActivity(new Intent(parent.getContext(), F.class));
                        break;
                    case 4:
                        parent.getContext().startActivity(new Intent(parent.getContext(), G.class));
                        break;
                    case 5:
                        parent.getContext().startActivity(new Intent(parent.getContext(), H.class));
                        break;
                    case 6:
                        parent.getContext().startActivity(new Intent(parent.getContext(), I.class));
                        break;
                    case 7:
                        parent.getContext().startActivity(new Intent(parent.getContext(), J.class));
                        break;
                    case 8:
                        parent.getContext().startActivity(new Intent(parent.getContext(), K.class));
                        break;
                    case 9:
                        parent.getContext().startActivity(new Intent(parent.getContext(), L.class));
                        break;
                    case 10:
                        parent.getContext().startActivity(new Intent(parent.getContext(), M.class));
                        break;
                    case 11:
                        parent.getContext().startActivity(new Intent(parent.getContext(), N.class));
                        break;
                    case 12:
                        parent.getContext().startActivity(new Intent(parent.getContext(), Q.class));
                        break;
                    case 13:
                        parent.getContext().startActivity(new Intent(parent.getContext(), R11.class));
                        break;
                    case 14:
                        parent.getContext().startActivity(new Intent(parent.getContext(), S.class));
                        break;
                    case 15:
                        parent.getContext().startActivity(new Intent(parent.getContext(), T.class));
                        break;
                    case 16:
                        parent.getContext().startActivity(new Intent(parent.getContext(), U.class));
                        break;
                    case 17:
                        parent.getContext().startActivity(new Intent(parent.getContext(), W.class));
                        break;
                    case 18:
                        parent.getContext().startActivity(new Intent(parent.getContext(), Y.class));
                        break;
                    case 19:
                        parent.getContext().startActivity(new Intent(parent.getContext(), Z.class));
                        break;
                    // Positions 20 and above, and -1, start nothing.
                    default:
                        break;
                }
            }
        });
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(MainListFragmentAdapter.DataObjectHolder holder, int position) {
        // Indexes mDataset directly, so position must be below mDataset.length, which getItemCount
        // guarantees.
        holder.label.setText(mDataset[position]);
    }

    public int getItemCount() {
        return mDataset.length;
    }

}
