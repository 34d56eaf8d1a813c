// Stand-in (stubs/) for the slide-expandable list library, which is not served here; see README.md.
package com.tjerkw.slideexpandable.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * Stand-in for the slide-expandable list library's ActionSlideExpandableListView (not served
 * here): a ListView whose rows' views with the given ids report their clicks to an
 * OnActionClickListener, with the row and its position. Rows do not slide open.
 */
public class ActionSlideExpandableListView extends ListView {
    private OnActionClickListener listener;
    private int[] buttonIds;

    public ActionSlideExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemActionListener(OnActionClickListener listener, int... buttonIds) {
        this.listener = listener;
        this.buttonIds = buttonIds;
        requestLayout();
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (listener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            final View row = getChildAt(i);
            for (int id : buttonIds) {
                View button = row.findViewById(id);
                if (button != null) {
                    button.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClick(row, view, getPositionForView(row));
                        }
                    });
                }
            }
        }
    }

    public interface OnActionClickListener {
        void onClick(View itemView, View clickedView, int position);
    }
}
